/*
 * Shows a passed level's word as a plain String, together with a scrollable tip and a next button.
 * setmIdiom must run before initView, which writes the word into tvNoIdiomWord. Next dismisses the
 * dialog and then calls the optional PassNoIdiomListener so the caller can continue.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.databinding.DialogGuessNoIdiomStyleBinding;
import flc.ast.manager.SoundManager;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class PassNoIdiomDialog extends BaseSmartDialog<DialogGuessNoIdiomStyleBinding> implements View.OnClickListener {
    public SoundManager mSoundManager;
    public String mIdiom;

    public PassNoIdiomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mSoundManager = SoundManager.getInstance();
        mDataBinding.tvNoIdiomWord.setText(mIdiom);
        mDataBinding.ivGuessNext.setOnClickListener(this);
        // The tip's text is not set in this class, and only its scrolling behaviour is configured.
        mDataBinding.tvNoIdiomTip.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvNoIdiomTip.setScrollbarFadingEnabled(false);
        // The parent is kept from intercepting touches on the tip so it can scroll inside the
        // dialog. Returning false passes the event on to the movement method.
        mDataBinding.tvNoIdiomTip.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDataBinding.tvNoIdiomTip.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guess_no_idiom_style;
    }

    @Override
    public void onClick(View v) {
        // The sound depends on the hasSound preference, whose default of false means silence.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        switch (v.getId()) {
            case R.id.ivGuessNext:
                // Dismissal comes before the callback, and a null listener is tolerated.
                dismiss();
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
        }
    }

    public interface PassNoIdiomListener {
        public void onDismiss();
    }

    public PassNoIdiomListener listener;

    public void setListener(PassNoIdiomListener listener) {
        this.listener = listener;
    }

    public void setmIdiom(String mIdiom) {
        this.mIdiom = mIdiom;
    }
}
