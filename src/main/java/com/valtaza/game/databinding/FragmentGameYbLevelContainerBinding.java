package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;

public abstract class FragmentGameYbLevelContainerBinding extends PlainViewDataBinding {
    protected FragmentGameYbLevelContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
