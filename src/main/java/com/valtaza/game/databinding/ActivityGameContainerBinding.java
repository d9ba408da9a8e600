package com.valtaza.game.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.PlainViewDataBinding;

public abstract class ActivityGameContainerBinding extends PlainViewDataBinding {
    public final FrameLayout flContainer;

    protected ActivityGameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
}
