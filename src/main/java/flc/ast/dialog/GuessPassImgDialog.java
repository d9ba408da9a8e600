/*
 * Shows the answer text after an image-guess level is passed, with a single next button. The
 * answer is a plain String that setmIdiom must supply before initView puts it into tvImgAnswer.
 * Pressing next dismisses the dialog and then calls the optional GuessPassImgListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

import flc.ast.databinding.DialogGuessImgPassStyleBinding;
import flc.ast.manager.SoundManager;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

public class GuessPassImgDialog extends BaseSmartDialog<DialogGuessImgPassStyleBinding> implements View.OnClickListener{
    public SoundManager mSoundManager;
    public String mIdiom;

    public GuessPassImgDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mSoundManager = SoundManager.getInstance();
        mDataBinding.tvImgAnswer.setText(mIdiom);
        // Only the tip view's scrolling is set up here. Its text is not assigned anywhere in this
        // class.
        mDataBinding.tvImgTip.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvImgTip.setScrollbarFadingEnabled(false);
        // This keeps the parent from intercepting drags on the tip, and returning false still lets
        // the scroll movement handle them.
        mDataBinding.tvImgTip.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDataBinding.tvImgTip.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        mDataBinding.ivGuessNext.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guess_img_pass_style;
    }

    @Override
    public void onClick(View v) {
        // A click sound plays only if the hasSound preference is true, and it defaults to false.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        // ivGuessNext is the only view registered with this listener, so it is the only case
        // handled.
        switch (v.getId()) {
            case R.id.ivGuessNext:
                dismiss();
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
        }
    }

    public interface GuessPassImgListener {
        public void onDismiss();
    }

    public GuessPassImgListener listener;

    public void setListener(GuessPassImgListener listener) {
        this.listener = listener;
    }

    public void setmIdiom(String mIdiom) {
        this.mIdiom = mIdiom;
    }
}
