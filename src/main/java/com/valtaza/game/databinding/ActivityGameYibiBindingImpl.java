package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGameYibiBindingImpl extends ActivityGameYibiBinding {
    public ActivityGameYibiBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root);
    }
}
