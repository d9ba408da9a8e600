/*
 * Fills the choice dialog with a time-up title and a retry button. It forwards exit to the
 * listener's onExit and confirm to its onRetry.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import shangze.youxileyuan.qwe.R;

/**
 * Shown when time runs out: exit or try again.
 */
public class FailDialog extends ChoiceDialog {

    public interface FailDialogListener {
        void onExit();

        void onRetry();
    }

    public FailDialogListener listener;

    public FailDialog(@NonNull Context context) {
        super(context, R.string.time_up, R.string.retry);
    }

    public void setListener(FailDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onExit() {
        // With no listener set, either button only dismisses the dialog and nothing else happens.
        if (listener != null) listener.onExit();
    }

    @Override
    protected void onOk() {
        if (listener != null) listener.onRetry();
    }
}
