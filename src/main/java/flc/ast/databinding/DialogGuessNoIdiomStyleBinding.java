package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogGuessNoIdiomStyleBinding extends PlainViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;

    protected DialogGuessNoIdiomStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b, TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
