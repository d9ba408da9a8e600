/*
 * Binds gridView from the one listed id, which takes slot 1 in bindViews.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class FragmentGameYbPlayBindingImpl extends FragmentGameYbPlayBinding {
    public FragmentGameYbPlayBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.gridView);
        gridView = view(1);
    }
}
