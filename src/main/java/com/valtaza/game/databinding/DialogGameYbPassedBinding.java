/*
 * Holds the back and next buttons of the one-stroke pass dialog, which YibiPassDialog wires to its
 * Listener.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogGameYbPassedBinding extends PlainViewDataBinding {
    public TextView tvBack;
    public TextView tvNext;

    protected DialogGameYbPassedBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
