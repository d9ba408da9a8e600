/*
 * Binds tvBox from the one listed id at slot 1; each box holder inflates its own copy.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class ItemGameCbvDataBindingImpl extends ItemGameCbvDataBinding {
    public ItemGameCbvDataBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.tvBox);
        tvBox = view(1);
    }
}
