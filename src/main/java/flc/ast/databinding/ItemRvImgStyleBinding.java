package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ItemRvImgStyleBinding extends PlainViewDataBinding {
    public final ImageView ivImg;
    public final TextView tvWord;

    protected ItemRvImgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvWord = tvWord;
    }
}
