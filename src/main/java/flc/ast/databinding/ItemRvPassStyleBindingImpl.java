/*
 * Assigns the four fields of ItemRvPassStyleBinding in its constructor. Numbers 1 to 4 follow the
 * order of the ids in bindViews.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ItemRvPassStyleBindingImpl extends ItemRvPassStyleBinding {
    public ItemRvPassStyleBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.unlockedView, R.id.tvUnlockedNum, R.id.lockedView, R.id.tvLockedNum);
        unlockedView = view(1);
        tvUnlockedNum = view(2);
        lockedView = view(3);
        tvLockedNum = view(4);
    }
}
