package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class FragmentGameSelLevelBindingImpl extends FragmentGameSelLevelBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentGameSelLevelBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, sViewsWithIds));
    }

    private FragmentGameSelLevelBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
