package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ItemRvPassStyleBinding extends PlainViewDataBinding {
    public final FrameLayout unlockedView;
    public final TextView tvUnlockedNum;
    public final LinearLayout lockedView;
    public final TextView tvLockedNum;

    protected ItemRvPassStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout unlockedView, TextView tvUnlockedNum, LinearLayout lockedView, TextView tvLockedNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unlockedView = unlockedView;
        this.tvUnlockedNum = tvUnlockedNum;
        this.lockedView = lockedView;
        this.tvLockedNum = tvLockedNum;
    }
}
