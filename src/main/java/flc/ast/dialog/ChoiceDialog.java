/*
 * Holds the shared layout of a two-button dialog: a title and a confirm label taken from string
 * resources the subclass supplies, and exit and confirm buttons that each dismiss the dialog and
 * then call an abstract hook. Back presses and outside touches can't close it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogChoiceBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * A game's titled dialog with an exit button and one more; it is left only through them.
 */
public abstract class ChoiceDialog extends BaseSmartDialog<DialogChoiceBinding> {
    private final int mTitleRes;
    private final int mOkRes;

    /**
     * Package-private, so only subclasses in this package can construct it. Both arguments are
     * string resource ids.
     */
    ChoiceDialog(@NonNull Context context, int titleRes, int okRes) {
        super(context);
        mTitleRes = titleRes;
        mOkRes = okRes;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choice;
    }

    @Override
    public void initView(View view) {
        setCancelable(false);
        mDataBinding.tvTitle.setText(mTitleRes);
        mDataBinding.tvOk.setText(mOkRes);
        // Dismissing before the hook lets the hook open another dialog or leave the screen with
        // this one already gone.
        mDataBinding.tvExit.setOnClickListener(v -> {
            dismiss();
            onExit();
        });
        mDataBinding.tvOk.setOnClickListener(v -> {
            dismiss();
            onOk();
        });
    }

    protected abstract void onExit();

    protected abstract void onOk();
}
