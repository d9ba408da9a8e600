package com.valtaza.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import org.jaaksi.pickerview.widget.PickerView;

import com.valtaza.game.R;

public class DialogGameCbvSetBindingImpl extends DialogGameCbvSetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pv, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }

    public DialogGameCbvSetBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private DialogGameCbvSetBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (PickerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
