/*
 * Fills the choice dialog with a paused title and a continue button. It forwards exit to the
 * listener's onExit and confirm to its onContinue.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import shangze.youxileyuan.qwe.R;

/**
 * Shown while a game is paused: exit or continue.
 */
public class StopDialog extends ChoiceDialog {

    public interface StopDialogListener {
        void onExit();

        void onContinue();
    }

    public StopDialogListener listener;

    public StopDialog(@NonNull Context context) {
        super(context, R.string.paused, R.string.go_on);
    }

    public void setListener(StopDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onExit() {
        // With no listener set, either button only dismisses the dialog.
        if (listener != null) listener.onExit();
    }

    @Override
    protected void onOk() {
        if (listener != null) listener.onContinue();
    }
}
