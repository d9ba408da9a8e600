/*
 * Declares the pass dialog's idiom list text and its review, exit and next buttons as public
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogPassBinding extends PlainViewDataBinding {
    public TextView tvIdioms;
    public TextView tvReview;
    public TextView tvExit;
    public TextView tvNext;

    protected DialogPassBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
