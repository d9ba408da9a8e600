/*
 * Holds the single text view of one box in the crazy bomb grid; CrazyBombView's adapter sets its
 * text and background.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ItemGameCbvDataBinding extends PlainViewDataBinding {
    public TextView tvBox;

    protected ItemGameCbvDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
