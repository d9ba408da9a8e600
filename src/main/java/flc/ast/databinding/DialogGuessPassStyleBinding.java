package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogGuessPassStyleBinding extends PlainViewDataBinding {
    public TextView a;
    public TextView b;
    public TextView c;
    public TextView d;

    protected DialogGuessPassStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
