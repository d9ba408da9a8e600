package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogStopBinding extends PlainViewDataBinding {
    public TextView tvExit;
    public TextView tvContinue;

    protected DialogStopBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
