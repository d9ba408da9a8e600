/*
 * Holds the turn table screen's wheel view and start button, which TurnTableFragment hands to its
 * base class.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import com.valtaza.game.view.TurnTableView;

public abstract class FragmentGameTurnTableBinding extends PlainViewDataBinding {
    public TurnTableView turnTableView;
    public TextView tvStart;

    protected FragmentGameTurnTableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
