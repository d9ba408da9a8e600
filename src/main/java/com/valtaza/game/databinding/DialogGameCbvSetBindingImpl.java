/*
 * Ids are listed in field order, so pv, btnCancel and btnConfirm are view(1), view(2) and view(3);
 * reordering one side alone hands a field the wrong view.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class DialogGameCbvSetBindingImpl extends DialogGameCbvSetBinding {
    public DialogGameCbvSetBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.pv, R.id.btnCancel, R.id.btnConfirm);
        pv = view(1);
        btnCancel = view(2);
        btnConfirm = view(3);
    }
}
