package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentGameYbLevelContainerBindingImpl extends FragmentGameYbLevelContainerBinding {
    public FragmentGameYbLevelContainerBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root);
    }
}
