/*
 * Declares a picture list cell's image and word text as public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ItemRvImgStyleBinding extends PlainViewDataBinding {
    public ImageView ivImg;
    public TextView tvWord;

    protected ItemRvImgStyleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
