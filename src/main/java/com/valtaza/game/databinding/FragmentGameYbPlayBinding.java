/*
 * Holds the only named view of the one-stroke play layout, a YibiGridView called gridView, for its
 * Impl subclass to fill.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;
import com.valtaza.game.yibi.YibiGridView;

public abstract class FragmentGameYbPlayBinding extends PlainViewDataBinding {
    public YibiGridView gridView;

    protected FragmentGameYbPlayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
