/*
 * Looks up the grid, replay and setting views; their order in the bindViews call fixes them at
 * view(1), view(2) and view(3).
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class FragmentGameCrazyBombBindingImpl extends FragmentGameCrazyBombBinding {
    public FragmentGameCrazyBombBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.crazyBombView, R.id.tvReplay, R.id.tvSetting);
        crazyBombView = view(1);
        tvReplay = view(2);
        tvSetting = view(3);
    }
}
