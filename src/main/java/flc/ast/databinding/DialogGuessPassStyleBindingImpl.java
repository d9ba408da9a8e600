/*
 * Assigns the four fields of DialogGuessPassStyleBinding in its constructor, with zero local
 * fields. View numbers 1 to 4 follow the order of the ids.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogGuessPassStyleBindingImpl extends DialogGuessPassStyleBinding {
    public DialogGuessPassStyleBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivGuessCollect, R.id.ivGuessNext, R.id.tvGuessExplanation, R.id.tvGuessWord);
        ivGuessCollect = view(1);
        ivGuessNext = view(2);
        tvGuessExplanation = view(3);
        tvGuessWord = view(4);
    }
}
