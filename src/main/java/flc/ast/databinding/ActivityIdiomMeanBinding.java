package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIdiomMeanBinding extends PlainViewDataBinding {
    public final TextView ivBack;
    public final TextView tvPassTitle;
    public final TextView tvTime;
    public final TextView ivPrePass;
    public final TextView ivIdiomGuessStop;
    public final TextView ivIdiomGuessPrompt;
    public final TextView ivNextPass;
    public final TextView tvProblem;
    public final RecyclerView rvIdiomGuess;

    protected ActivityIdiomMeanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvPassTitle, TextView tvTime, TextView ivPrePass, TextView ivIdiomGuessStop, TextView ivIdiomGuessPrompt, TextView ivNextPass, TextView tvProblem, RecyclerView rvIdiomGuess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPassTitle = tvPassTitle;
        this.tvTime = tvTime;
        this.ivPrePass = ivPrePass;
        this.ivIdiomGuessStop = ivIdiomGuessStop;
        this.ivIdiomGuessPrompt = ivIdiomGuessPrompt;
        this.ivNextPass = ivNextPass;
        this.tvProblem = tvProblem;
        this.rvIdiomGuess = rvIdiomGuess;
    }
}
