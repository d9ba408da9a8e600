/*
 * Holds the crazy bomb screen's views: the box grid plus the replay and setting buttons that
 * CrazyBombFragment wires up.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import com.valtaza.game.view.CrazyBombView;

public abstract class FragmentGameCrazyBombBinding extends PlainViewDataBinding {
    public CrazyBombView crazyBombView;
    public TextView tvReplay;
    public TextView tvSetting;

    protected FragmentGameCrazyBombBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
