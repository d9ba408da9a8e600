/*
 * Assigns ivImg and tvWord as views 1 and 2, in the order their ids are given.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ItemRvImgStyleBindingImpl extends ItemRvImgStyleBinding {
    public ItemRvImgStyleBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivImg, R.id.tvWord);
        ivImg = view(1);
        tvWord = view(2);
    }
}
