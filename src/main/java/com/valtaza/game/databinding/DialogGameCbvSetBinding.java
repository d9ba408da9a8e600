package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class DialogGameCbvSetBinding extends PlainViewDataBinding {
    public final PickerView pv;
    public final TextView btnCancel;
    public final TextView btnConfirm;

    protected DialogGameCbvSetBinding(Object _bindingComponent, View _root, int _localFieldCount, PickerView pv, TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pv = pv;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
}
