/*
 * Declares a container FrameLayout and two TextViews as public fields. The constructor only passes
 * its arguments to PlainViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ActivityHomeBinding extends PlainViewDataBinding {
    public FrameLayout flContainer;
    public TextView tvHome;
    public TextView tvDict;

    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
