/*
 * A two-button dialog that closes itself and then reports the choice through its Listener: back
 * calls onBack and next calls onNext.
 */
package com.valtaza.game;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.DialogGameYbPassedBinding;

import stark.common.basic.base.BaseNoModelDialog;

/**
 * Shown when a one-stroke level is drawn: back to the levels, or the next level.
 */
public class YibiPassDialog extends BaseNoModelDialog<DialogGameYbPassedBinding> {

    public interface Listener {
        void onBack();

        void onNext();
    }

    /**
     * May stay null; the buttons then only close the dialog.
     */
    public Listener listener;

    public YibiPassDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_game_yb_passed;
    }

    @Override
    protected void initView(View view) {
        mDataBinding.tvBack.setOnClickListener(v -> {
            // Dismissing before the callback means a listener that opens the next level or leaves
            // the screen acts with the dialog already gone.
            dismiss();
            if (listener != null) listener.onBack();
        });
        mDataBinding.tvNext.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onNext();
        });
    }
}
