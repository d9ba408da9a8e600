package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.valtaza.game.view.FingerTurnView;

import com.valtaza.game.R;

public class FragmentGameFingerTurnBindingImpl extends FragmentGameFingerTurnBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fingerTurnView, 1);
        sViewsWithIds.put(R.id.tvTip, 2);
        sViewsWithIds.put(R.id.tvReplay, 3);
    }

    public FragmentGameFingerTurnBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentGameFingerTurnBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FingerTurnView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
