package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.valtaza.game.view.TurnTableView;

import com.valtaza.game.R;

public class FragmentGameTurnTableBindingImpl extends FragmentGameTurnTableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.turnTableView, 1);
        sViewsWithIds.put(R.id.tvStart, 2);
    }

    public FragmentGameTurnTableBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentGameTurnTableBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TurnTableView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
