/*
 * Declares the level list screen's back button, title and RecyclerView as public fields. The
 * constructor only forwards to PlainViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPassBinding extends PlainViewDataBinding {
    public TextView ivBack;
    public TextView tvTitle;
    public RecyclerView rvPass;

    protected ActivityPassBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
