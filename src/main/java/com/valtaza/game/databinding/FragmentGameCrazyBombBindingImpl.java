package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.valtaza.game.view.CrazyBombView;

import com.valtaza.game.R;

public class FragmentGameCrazyBombBindingImpl extends FragmentGameCrazyBombBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.crazyBombView, 1);
        sViewsWithIds.put(R.id.tvReplay, 2);
        sViewsWithIds.put(R.id.tvSetting, 3);
    }

    public FragmentGameCrazyBombBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentGameCrazyBombBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (CrazyBombView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
