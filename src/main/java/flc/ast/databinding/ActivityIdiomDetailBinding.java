package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ActivityIdiomDetailBinding extends PlainViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final FrameLayout c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    protected ActivityIdiomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b, FrameLayout c, TextView d, TextView e, TextView f, TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
