package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIdiomErrorBinding extends PlainViewDataBinding {
    public final TextView ivBack;
    public final TextView tvPassTitle;
    public final TextView tvTime;
    public final TextView ivPrePass;
    public final TextView ivIdiomErrorStop;
    public final TextView ivIdiomErrorPrompt;
    public final TextView ivNextPass;
    public final TextView tvIdiomErrContent;
    public final RecyclerView rvIdiomErrChar;
    public final TextView tvRightChar;

    protected ActivityIdiomErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvPassTitle, TextView tvTime, TextView ivPrePass, TextView ivIdiomErrorStop, TextView ivIdiomErrorPrompt, TextView ivNextPass, TextView tvIdiomErrContent, RecyclerView rvIdiomErrChar, TextView tvRightChar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPassTitle = tvPassTitle;
        this.tvTime = tvTime;
        this.ivPrePass = ivPrePass;
        this.ivIdiomErrorStop = ivIdiomErrorStop;
        this.ivIdiomErrorPrompt = ivIdiomErrorPrompt;
        this.ivNextPass = ivNextPass;
        this.tvIdiomErrContent = tvIdiomErrContent;
        this.rvIdiomErrChar = rvIdiomErrChar;
        this.tvRightChar = tvRightChar;
    }
}
