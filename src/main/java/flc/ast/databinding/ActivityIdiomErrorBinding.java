/*
 * Declares ten view fields for the error game screen: navigation and control TextViews, the
 * content text, a RecyclerView of characters and the right-character text. The constructor
 * forwards to PlainViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIdiomErrorBinding extends PlainViewDataBinding {
    public TextView ivBack;
    public TextView tvPassTitle;
    public TextView tvTime;
    public TextView ivPrePass;
    public TextView ivIdiomErrorStop;
    public TextView ivIdiomErrorPrompt;
    public TextView ivNextPass;
    public TextView tvIdiomErrContent;
    public RecyclerView rvIdiomErrChar;
    public TextView tvRightChar;

    protected ActivityIdiomErrorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
