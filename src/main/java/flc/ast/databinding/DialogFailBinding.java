package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogFailBinding extends PlainViewDataBinding {
    public TextView tvExit;
    public TextView tvRetry;

    protected DialogFailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
