/*
 * Assigns bgView, highlightView, tvWord and ivResult in its constructor. Numbers 1 to 4 follow the
 * order of the ids in bindViews.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ItemIdiomGuessStyleBindingImpl extends ItemIdiomGuessStyleBinding {
    public ItemIdiomGuessStyleBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.bgView, R.id.highlightView, R.id.tvWord, R.id.ivResult);
        bgView = view(1);
        highlightView = view(2);
        tvWord = view(3);
        ivResult = view(4);
    }
}
