/*
 * Shows one idiom's word and explanation in a dialog and lets the user collect or uncollect it
 * through CollectManager. setmIdiom must be called before initView runs, because initView reads
 * the idiom at once and a null idiom fails at getWord. The collect flag is read from the store
 * once in initView, and each later tap flips it locally and writes the change back. Closing
 * dismisses the dialog and then calls the optional DetailCloseListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.databinding.DialogDetailBinding;
import flc.ast.manager.SoundManager;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class DetailDialog extends BaseSmartDialog<DialogDetailBinding> implements View.OnClickListener {
    public SoundManager mSoundManager;

    public DetailDialog(@NonNull Context context) {
        super(context);
    }

    public Idiom mIdiom;
    /**
     * Mirrors the stored collect state for mIdiom. It is set in initView, and changes made
     * elsewhere while the dialog is open are not picked up.
     */
    public boolean isCollect = false;

    @Override
    public void initView(View view) {
        mSoundManager = SoundManager.getInstance();
        isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        mDataBinding.ivDetailCollect.setSelected(isCollect);
        mDataBinding.tvDetailExplanation.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvDetailExplanation.setScrollbarFadingEnabled(false);
        // The parent is told not to intercept this touch, so vertical drags scroll the explanation
        // instead of being taken by an enclosing view. Returning false lets the event still reach
        // the scrolling movement method.
        mDataBinding.tvDetailExplanation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDataBinding.tvDetailExplanation.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        mDataBinding.tvDetailWord.setText(mIdiom.getWord());
        mDataBinding.tvDetailExplanation.setText(mIdiom.getExplanation());
        mDataBinding.ivDetailClose.setOnClickListener(this);
        mDataBinding.ivDetailCollect.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_detail;
    }

    @Override
    public void onClick(View v) {
        // The click sound plays only when the hasSound preference is true. If the preference was
        // never written, the default of false keeps it silent.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        switch (v.getId()) {
            case R.id.ivDetailClose:
                dismiss();
                // The dialog is dismissed before the listener runs, and a missing listener is
                // allowed.
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
            case R.id.ivDetailCollect:
                // The flag and the store are changed together, then the icon's selected state is
                // synced to the flag.
                if (isCollect) {
                    isCollect = false;
                    CollectManager.getInstance().unCollect(mIdiom);
                } else {
                    isCollect = true;
                    CollectManager.getInstance().collect(mIdiom);
                }
                mDataBinding.ivDetailCollect.setSelected(isCollect);
                break;
        }
    }

    public interface DetailCloseListener {
        public void onDismiss();
    }

    public DetailCloseListener listener;

    public void setListener(DetailCloseListener listener) {
        this.listener = listener;
    }

    public void setmIdiom(Idiom mIdiom) {
        this.mIdiom = mIdiom;
    }
}
