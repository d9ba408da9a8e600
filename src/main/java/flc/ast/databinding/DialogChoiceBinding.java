/*
 * Declares the title, exit and confirm TextViews used by the shared choice dialog layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogChoiceBinding extends PlainViewDataBinding {
    public TextView tvTitle;
    public TextView tvExit;
    public TextView tvOk;

    protected DialogChoiceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
