/*
 * viewPager and rvIndicator take view(1) and view(2) because their ids are listed in that order in
 * the bindViews call.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class FragmentGameYbLevelContainerBindingImpl extends FragmentGameYbLevelContainerBinding {
    public FragmentGameYbLevelContainerBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.viewPager, R.id.rvIndicator);
        viewPager = view(1);
        rvIndicator = view(2);
    }
}
