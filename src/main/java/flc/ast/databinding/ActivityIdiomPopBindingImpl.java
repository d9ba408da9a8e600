/*
 * Assigns the ten fields of ActivityIdiomPopBinding in its constructor, with zero local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityIdiomPopBindingImpl extends ActivityIdiomPopBinding {
    public ActivityIdiomPopBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // View numbers follow this id order from 1, so idiomXxView is 8 and rvIdiomPop is 10.
        // Adding an id means shifting the numbers after it.
        bindViews(root, R.id.ivBack, R.id.tvTitle, R.id.tvTime, R.id.ivPrePass, R.id.ivIdiomPopStop, R.id.ivIdiomPopPrompt1, R.id.ivNextPass, R.id.idiomXxView, R.id.ivCorrect, R.id.rvIdiomPop);
        ivBack = view(1);
        tvTitle = view(2);
        tvTime = view(3);
        ivPrePass = view(4);
        ivIdiomPopStop = view(5);
        ivIdiomPopPrompt1 = view(6);
        ivNextPass = view(7);
        idiomXxView = view(8);
        ivCorrect = view(9);
        rvIdiomPop = view(10);
    }
}
