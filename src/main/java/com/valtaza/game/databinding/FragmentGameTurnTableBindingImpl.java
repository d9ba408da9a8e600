/*
 * turnTableView and tvStart are listed in that order, so bindViews stores them at view(1) and
 * view(2).
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class FragmentGameTurnTableBindingImpl extends FragmentGameTurnTableBinding {
    public FragmentGameTurnTableBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.turnTableView, R.id.tvStart);
        turnTableView = view(1);
        tvStart = view(2);
    }
}
