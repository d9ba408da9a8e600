package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;

public abstract class FragmentGameYbPlayBinding extends PlainViewDataBinding {
    protected FragmentGameYbPlayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
