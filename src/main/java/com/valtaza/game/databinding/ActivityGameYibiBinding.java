/*
 * Holds the one-stroke activity's layout views, just flContainer, where YibiActivity adds the
 * level list and stacks played levels.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.PlainViewDataBinding;

public abstract class ActivityGameYibiBinding extends PlainViewDataBinding {
    public FrameLayout flContainer;

    protected ActivityGameYibiBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
