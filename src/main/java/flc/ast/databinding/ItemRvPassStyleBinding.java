/*
 * Declares a level cell's unlocked container and number and its locked container and number as
 * public fields. The constructor forwards to PlainViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ItemRvPassStyleBinding extends PlainViewDataBinding {
    public FrameLayout unlockedView;
    public TextView tvUnlockedNum;
    public LinearLayout lockedView;
    public TextView tvLockedNum;

    protected ItemRvPassStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
