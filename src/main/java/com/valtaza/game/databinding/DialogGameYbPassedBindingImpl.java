/*
 * tvBack and tvNext are listed in that order, so bindViews puts them at view(1) and view(2) for
 * the fields below.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class DialogGameYbPassedBindingImpl extends DialogGameYbPassedBinding {
    public DialogGameYbPassedBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.tvBack, R.id.tvNext);
        tvBack = view(1);
        tvNext = view(2);
    }
}
