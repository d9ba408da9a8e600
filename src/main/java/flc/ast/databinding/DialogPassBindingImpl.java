/*
 * Assigns tvIdioms, tvReview, tvExit and tvNext in its constructor. Numbers 1 to 4 follow the
 * order of the ids in bindViews.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogPassBindingImpl extends DialogPassBinding {
    public DialogPassBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.tvIdioms, R.id.tvReview, R.id.tvExit, R.id.tvNext);
        tvIdioms = view(1);
        tvReview = view(2);
        tvExit = view(3);
        tvNext = view(4);
    }
}
