package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.view.IdiomXxView;

public abstract class ActivityIdiomPopBinding extends PlainViewDataBinding {
    public final TextView ivBack;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView ivPrePass;
    public final TextView ivIdiomPopStop;
    public final TextView ivIdiomPopPrompt1;
    public final TextView ivNextPass;
    public final IdiomXxView idiomXxView;
    public final TextView ivCorrect;
    public final RecyclerView rvIdiomPop;

    protected ActivityIdiomPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvTitle, TextView tvTime, TextView ivPrePass, TextView ivIdiomPopStop, TextView ivIdiomPopPrompt1, TextView ivNextPass, IdiomXxView idiomXxView, TextView ivCorrect, RecyclerView rvIdiomPop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.ivPrePass = ivPrePass;
        this.ivIdiomPopStop = ivIdiomPopStop;
        this.ivIdiomPopPrompt1 = ivIdiomPopPrompt1;
        this.ivNextPass = ivNextPass;
        this.idiomXxView = idiomXxView;
        this.ivCorrect = ivCorrect;
        this.rvIdiomPop = rvIdiomPop;
    }
}
