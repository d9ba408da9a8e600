package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ActivityIdiomDetailBinding extends PlainViewDataBinding {
    public TextView a;
    public TextView b;
    public FrameLayout c;
    public TextView d;
    public TextView e;
    public TextView f;
    public TextView g;

    protected ActivityIdiomDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
