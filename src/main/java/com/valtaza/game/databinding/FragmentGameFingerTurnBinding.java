/*
 * Holds the finger turn screen's views, the touch view, tip text and replay button, which
 * FingerTurnFragment returns through its getters.
 */
package com.valtaza.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import com.valtaza.game.view.FingerTurnView;

public abstract class FragmentGameFingerTurnBinding extends PlainViewDataBinding {
    public FingerTurnView fingerTurnView;
    public TextView tvTip;
    public TextView tvReplay;

    protected FragmentGameFingerTurnBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
