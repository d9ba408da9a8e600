package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogStopBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Shown while a game is paused: exit or continue.
 */
public class StopDialog extends BaseSmartDialog<DialogStopBinding> {

    public interface StopDialogListener {
        void onExit();

        void onContinue();
    }

    public StopDialogListener listener;

    public StopDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(StopDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_stop;
    }

    @Override
    public void initView(View view) {
        setCancelable(false);
        mDataBinding.tvExit.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onExit();
        });
        mDataBinding.tvContinue.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onContinue();
        });
    }
}
