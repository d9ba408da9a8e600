/*
 * Declares the guess pass dialog's collect and next buttons and its explanation and word texts as
 * public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogGuessPassStyleBinding extends PlainViewDataBinding {
    public TextView ivGuessCollect;
    public TextView ivGuessNext;
    public TextView tvGuessExplanation;
    public TextView tvGuessWord;

    protected DialogGuessPassStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
