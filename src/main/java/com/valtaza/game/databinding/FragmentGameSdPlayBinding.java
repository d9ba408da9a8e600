/*
 * Holds the sudoku board screen's views: the GridLayout that SdPlayFragment fills with 81 cells,
 * the result text and the number pad list.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGameSdPlayBinding extends PlainViewDataBinding {
    public GridLayout glBoard;
    public TextView tvResult;
    public RecyclerView rvNum;

    protected FragmentGameSdPlayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
