/*
 * The only listed id, rvLevel, takes slot 1 in bindViews, so view(1) returns the level list.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class FragmentGameSelLevelBindingImpl extends FragmentGameSelLevelBinding {
    public FragmentGameSelLevelBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.rvLevel);
        rvLevel = view(1);
    }
}
