/*
 * Assigns ivGuessNext, tvNoIdiomTip and tvNoIdiomWord in its constructor. Each view number matches
 * that id's place in bindViews.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogGuessNoIdiomStyleBindingImpl extends DialogGuessNoIdiomStyleBinding {
    public DialogGuessNoIdiomStyleBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivGuessNext, R.id.tvNoIdiomTip, R.id.tvNoIdiomWord);
        ivGuessNext = view(1);
        tvNoIdiomTip = view(2);
        tvNoIdiomWord = view(3);
    }
}
