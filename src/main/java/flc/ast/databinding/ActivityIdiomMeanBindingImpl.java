/*
 * Assigns the nine fields of ActivityIdiomMeanBinding in its constructor, with zero local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityIdiomMeanBindingImpl extends ActivityIdiomMeanBinding {
    public ActivityIdiomMeanBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // View numbers follow this id order from 1, so tvProblem is 8 and rvIdiomGuess is 9. Keep
        // both lists in step.
        bindViews(root, R.id.ivBack, R.id.tvPassTitle, R.id.tvTime, R.id.ivPrePass, R.id.ivIdiomGuessStop, R.id.ivIdiomGuessPrompt, R.id.ivNextPass, R.id.tvProblem, R.id.rvIdiomGuess);
        ivBack = view(1);
        tvPassTitle = view(2);
        tvTime = view(3);
        ivPrePass = view(4);
        ivIdiomGuessStop = view(5);
        ivIdiomGuessPrompt = view(6);
        ivNextPass = view(7);
        tvProblem = view(8);
        rvIdiomGuess = view(9);
    }
}
