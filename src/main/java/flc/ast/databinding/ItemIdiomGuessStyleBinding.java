package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ItemIdiomGuessStyleBinding extends PlainViewDataBinding {
    public final View bgView;
    public final View highlightView;
    public final TextView tvWord;
    public final ImageView ivResult;

    protected ItemIdiomGuessStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, View highlightView, TextView tvWord, ImageView ivResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.highlightView = highlightView;
        this.tvWord = tvWord;
        this.ivResult = ivResult;
    }
}
