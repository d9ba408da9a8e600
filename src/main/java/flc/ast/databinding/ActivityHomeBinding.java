package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ActivityHomeBinding extends PlainViewDataBinding {
    public final FrameLayout flContainer;
    public final TextView tvHome;
    public final TextView tvDict;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvHome, TextView tvDict) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvDict = tvDict;
    }
}
