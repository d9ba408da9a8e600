/*
 * Declares the detail dialog's close and collect buttons and its explanation and word texts as
 * public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogDetailBinding extends PlainViewDataBinding {
    public TextView ivDetailClose;
    public TextView ivDetailCollect;
    public TextView tvDetailExplanation;
    public TextView tvDetailWord;

    protected DialogDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
