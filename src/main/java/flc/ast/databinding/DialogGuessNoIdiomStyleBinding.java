/*
 * Declares the next button, tip text and word text of the no-idiom dialog as public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogGuessNoIdiomStyleBinding extends PlainViewDataBinding {
    public TextView ivGuessNext;
    public TextView tvNoIdiomTip;
    public TextView tvNoIdiomWord;

    protected DialogGuessNoIdiomStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
