package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogGuessImgPassStyleBinding extends PlainViewDataBinding {
    public final TextView b;
    public final TextView c;
    public final TextView d;

    protected DialogGuessImgPassStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView b, TextView c, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
