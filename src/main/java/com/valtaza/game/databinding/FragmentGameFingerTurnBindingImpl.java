/*
 * The three ids are bound in field order, so fingerTurnView, tvTip and tvReplay come back as
 * view(1) to view(3).
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class FragmentGameFingerTurnBindingImpl extends FragmentGameFingerTurnBinding {
    public FragmentGameFingerTurnBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.fingerTurnView, R.id.tvTip, R.id.tvReplay);
        fingerTurnView = view(1);
        tvTip = view(2);
        tvReplay = view(3);
    }
}
