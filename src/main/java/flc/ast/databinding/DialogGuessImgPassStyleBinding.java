/*
 * Declares the picture pass dialog's next button, tip text and answer text as public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class DialogGuessImgPassStyleBinding extends PlainViewDataBinding {
    public TextView ivGuessNext;
    public TextView tvImgTip;
    public TextView tvImgAnswer;

    protected DialogGuessImgPassStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
