package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import com.valtaza.game.view.CrazyBombView;

public abstract class FragmentGameCrazyBombBinding extends PlainViewDataBinding {
    public final CrazyBombView crazyBombView;
    public final TextView tvReplay;
    public final TextView tvSetting;

    protected FragmentGameCrazyBombBinding(Object _bindingComponent, View _root, int _localFieldCount, CrazyBombView crazyBombView, TextView tvReplay, TextView tvSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crazyBombView = crazyBombView;
        this.tvReplay = tvReplay;
        this.tvSetting = tvSetting;
    }
}
