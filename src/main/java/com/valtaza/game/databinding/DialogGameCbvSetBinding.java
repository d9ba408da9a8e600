/*
 * Holds the views of the set dialog layout: the PickerView pv and the cancel and confirm text
 * buttons, all filled in by the Impl subclass.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class DialogGameCbvSetBinding extends PlainViewDataBinding {
    public PickerView pv;
    public TextView btnCancel;
    public TextView btnConfirm;

    protected DialogGameCbvSetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
