package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectIdiomBinding extends PlainViewDataBinding {
    public final TextView a;
    public final FrameLayout b;
    public final RecyclerView c;
    public final TextView d;

    protected ActivityCollectIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, FrameLayout b, RecyclerView c, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
