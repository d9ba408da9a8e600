/*
 * Holds the views of the one-stroke level container layout: a ViewPager2 named viewPager and a
 * RecyclerView named rvIndicator.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentGameYbLevelContainerBinding extends PlainViewDataBinding {
    public ViewPager2 viewPager;
    public RecyclerView rvIndicator;

    protected FragmentGameYbLevelContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
