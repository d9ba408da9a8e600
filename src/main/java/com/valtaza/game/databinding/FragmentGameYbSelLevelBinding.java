package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;

public abstract class FragmentGameYbSelLevelBinding extends PlainViewDataBinding {
    protected FragmentGameYbSelLevelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
