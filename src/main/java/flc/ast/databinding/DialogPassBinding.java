package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogPassBinding extends PlainViewDataBinding {
    public final TextView tvIdioms;
    public final TextView tvReview;
    public final TextView tvExit;
    public final TextView tvNext;

    protected DialogPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIdioms, TextView tvReview, TextView tvExit, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIdioms = tvIdioms;
        this.tvReview = tvReview;
        this.tvExit = tvExit;
        this.tvNext = tvNext;
    }
}
