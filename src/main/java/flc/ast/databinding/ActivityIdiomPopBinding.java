/*
 * Declares ten view fields for the pop game screen, including the custom IdiomXxView and the
 * RecyclerView of slots. The constructor forwards to PlainViewDataBinding, and the Impl subclass
 * sets the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.view.IdiomXxView;

public abstract class ActivityIdiomPopBinding extends PlainViewDataBinding {
    public TextView ivBack;
    public TextView tvTitle;
    public TextView tvTime;
    public TextView ivPrePass;
    public TextView ivIdiomPopStop;
    public TextView ivIdiomPopPrompt1;
    public TextView ivNextPass;
    public IdiomXxView idiomXxView;
    public TextView ivCorrect;
    public RecyclerView rvIdiomPop;

    protected ActivityIdiomPopBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
