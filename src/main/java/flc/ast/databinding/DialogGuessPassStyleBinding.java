package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogGuessPassStyleBinding extends PlainViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    protected DialogGuessPassStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b, TextView c, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
