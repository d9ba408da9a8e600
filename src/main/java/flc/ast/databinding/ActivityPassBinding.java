package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPassBinding extends PlainViewDataBinding {
    public final TextView ivBack;
    public final TextView tvTitle;
    public final RecyclerView rvPass;

    protected ActivityPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvTitle, RecyclerView rvPass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.rvPass = rvPass;
    }
}
