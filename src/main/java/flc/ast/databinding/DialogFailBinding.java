package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogFailBinding extends PlainViewDataBinding {
    public final TextView tvExit;
    public final TextView tvRetry;

    protected DialogFailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExit, TextView tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExit = tvExit;
        this.tvRetry = tvRetry;
    }
}
