/*
 * Declares a list cell's background view, highlight view, word text and result image as public
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ItemIdiomGuessStyleBinding extends PlainViewDataBinding {
    public View bgView;
    public View highlightView;
    public TextView tvWord;
    public ImageView ivResult;

    protected ItemIdiomGuessStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
