package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;

public abstract class FragmentGameYbPlayBinding extends PlainViewDataBinding {
    protected FragmentGameYbPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
