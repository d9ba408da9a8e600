/*
 * glBoard, tvResult and rvNum are bound in the order listed, so view(1), view(2) and view(3)
 * return them.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class FragmentGameSdPlayBindingImpl extends FragmentGameSdPlayBinding {
    public FragmentGameSdPlayBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.glBoard, R.id.tvResult, R.id.rvNum);
        glBoard = view(1);
        tvResult = view(2);
        rvNum = view(3);
    }
}
