/*
 * Holds the one RecyclerView of the sudoku level list, which SdLevelFragment gives a linear layout
 * manager and its level adapter.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameSelLevelBinding extends PlainViewDataBinding {
    public RecyclerView rvLevel;

    protected FragmentGameSelLevelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
