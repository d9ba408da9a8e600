/*
 * Assigns the four fields of DialogDetailBinding in its constructor. View numbers 1 to 4 follow
 * the order of the ids in bindViews.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogDetailBindingImpl extends DialogDetailBinding {
    public DialogDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivDetailClose, R.id.ivDetailCollect, R.id.tvDetailExplanation, R.id.tvDetailWord);
        ivDetailClose = view(1);
        ivDetailCollect = view(2);
        tvDetailExplanation = view(3);
        tvDetailWord = view(4);
    }
}
