/*
 * Binding for a layout with no named views; it adds nothing to PlainViewDataBinding beyond the
 * root it binds.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;

public abstract class FragmentGameFindDiffWordBinding extends PlainViewDataBinding {
    protected FragmentGameFindDiffWordBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
