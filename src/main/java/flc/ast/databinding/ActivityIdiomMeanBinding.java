/*
 * Declares nine view fields for the meaning game screen: control TextViews, the problem text and
 * the RecyclerView of answers. The constructor forwards to PlainViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIdiomMeanBinding extends PlainViewDataBinding {
    public TextView ivBack;
    public TextView tvPassTitle;
    public TextView tvTime;
    public TextView ivPrePass;
    public TextView ivIdiomGuessStop;
    public TextView ivIdiomGuessPrompt;
    public TextView ivNextPass;
    public TextView tvProblem;
    public RecyclerView rvIdiomGuess;

    protected ActivityIdiomMeanBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
