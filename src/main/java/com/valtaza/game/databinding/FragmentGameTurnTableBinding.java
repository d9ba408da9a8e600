package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import com.valtaza.game.view.TurnTableView;

public abstract class FragmentGameTurnTableBinding extends PlainViewDataBinding {
    public final TurnTableView turnTableView;
    public final TextView tvStart;

    protected FragmentGameTurnTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TurnTableView turnTableView, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.turnTableView = turnTableView;
        this.tvStart = tvStart;
    }
}
