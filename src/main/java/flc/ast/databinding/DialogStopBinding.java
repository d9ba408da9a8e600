package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogStopBinding extends PlainViewDataBinding {
    public final TextView tvExit;
    public final TextView tvContinue;

    protected DialogStopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExit, TextView tvContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExit = tvExit;
        this.tvContinue = tvContinue;
    }
}
