package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import com.valtaza.game.view.FingerTurnView;

public abstract class FragmentGameFingerTurnBinding extends PlainViewDataBinding {
    public final FingerTurnView fingerTurnView;
    public final TextView tvTip;
    public final TextView tvReplay;

    protected FragmentGameFingerTurnBinding(Object _bindingComponent, View _root, int _localFieldCount, FingerTurnView fingerTurnView, TextView tvTip, TextView tvReplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fingerTurnView = fingerTurnView;
        this.tvTip = tvTip;
        this.tvReplay = tvReplay;
    }
}
