/*
 * Assigns all ten fields of ActivityIdiomErrorBinding in its constructor, after bindViews has been
 * given their ids, with zero local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityIdiomErrorBindingImpl extends ActivityIdiomErrorBinding {
    public ActivityIdiomErrorBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Each view number is the id's place in this list, counted from 1, so rvIdiomErrChar is 9.
        // Inserting an id means renumbering every view call after it.
        bindViews(root, R.id.ivBack, R.id.tvPassTitle, R.id.tvTime, R.id.ivPrePass, R.id.ivIdiomErrorStop, R.id.ivIdiomErrorPrompt, R.id.ivNextPass, R.id.tvIdiomErrContent, R.id.rvIdiomErrChar, R.id.tvRightChar);
        ivBack = view(1);
        tvPassTitle = view(2);
        tvTime = view(3);
        ivPrePass = view(4);
        ivIdiomErrorStop = view(5);
        ivIdiomErrorPrompt = view(6);
        ivNextPass = view(7);
        tvIdiomErrContent = view(8);
        rvIdiomErrChar = view(9);
        tvRightChar = view(10);
    }
}
