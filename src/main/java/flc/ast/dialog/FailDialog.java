package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogFailBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Shown when time runs out: exit or try again.
 */
public class FailDialog extends BaseSmartDialog<DialogFailBinding> {

    public interface FailDialogListener {
        void onExit();

        void onRetry();
    }

    public FailDialogListener listener;

    public FailDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(FailDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fail;
    }

    @Override
    public void initView(View view) {
        setCancelable(false);
        mDataBinding.tvExit.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onExit();
        });
        mDataBinding.tvRetry.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onRetry();
        });
    }
}
