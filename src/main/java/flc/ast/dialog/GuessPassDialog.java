/*
 * Shows the solved idiom after a level is passed, with a collect toggle backed by CollectManager
 * and a next button. initView dereferences mIdiom, so setmIdiom has to come first. The collect
 * flag is loaded once on init and then flipped per tap, with the store updated to match. Pressing
 * next dismisses the dialog and then notifies the optional GuessPassListener, which is how the
 * caller learns to advance.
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

import flc.ast.databinding.DialogGuessPassStyleBinding;
import flc.ast.manager.SoundManager;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class GuessPassDialog extends BaseSmartDialog<DialogGuessPassStyleBinding> implements View.OnClickListener{
    public SoundManager mSoundManager;
    public Idiom mIdiom;
    public boolean isCollect;
    public GuessPassDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mSoundManager = SoundManager.getInstance();
        isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        mDataBinding.ivGuessCollect.setSelected(isCollect);
        // The word view is marked selected because a TextView runs marquee scrolling only while it
        // is selected.
        mDataBinding.tvGuessWord.setSelected(true);
        mDataBinding.tvGuessWord.setText(mIdiom.getWord());
        mDataBinding.tvGuessExplanation.setText(mIdiom.getExplanation());
        mDataBinding.ivGuessCollect.setOnClickListener(this);
        mDataBinding.ivGuessNext.setOnClickListener(this);
        mDataBinding.tvGuessExplanation.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvGuessExplanation.setScrollbarFadingEnabled(false);
        // Stops the parent from stealing the gesture so the explanation can scroll. Returning
        // false leaves the event for the movement method.
        mDataBinding.tvGuessExplanation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDataBinding.tvGuessExplanation.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guess_pass_style;
    }

    @Override
    public void onClick(View v) {
        // The sound is gated by the hasSound preference, which defaults to false.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        switch (v.getId()) {
            case R.id.ivGuessCollect:
                // The local flag decides whether to uncollect or collect. The icon is then set
                // from the updated flag, so the view and the store stay in step.
                if (isCollect) {
                    isCollect = false;
                    CollectManager.getInstance().unCollect(mIdiom);
                } else {
                    isCollect = true;
                    CollectManager.getInstance().collect(mIdiom);
                }
                mDataBinding.ivGuessCollect.setSelected(isCollect);
                break;
            case R.id.ivGuessNext:
                // The dialog is dismissed first, then the listener is called if one was set.
                // Without a listener, pressing next only closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
        }
    }

    public interface GuessPassListener {
        public void onDismiss();
    }

    public GuessPassListener listener;

    public void setListener(GuessPassListener listener) {
        this.listener = listener;
    }

    public void setmIdiom(Idiom mIdiom) {
        this.mIdiom = mIdiom;
    }
}
