package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGameSelLevelBindingImpl extends FragmentGameSelLevelBinding {
    public FragmentGameSelLevelBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root);
    }
}
