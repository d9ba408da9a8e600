package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ItemGameCbvDataBinding extends PlainViewDataBinding {
    public final TextView tvBox;

    protected ItemGameCbvDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBox = tvBox;
    }
}
