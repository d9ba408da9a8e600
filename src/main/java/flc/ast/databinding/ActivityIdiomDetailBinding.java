/*
 * Declares the detail screen's seven views as public fields: back, collect, ad container and four
 * text views. The Impl subclass fills them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class ActivityIdiomDetailBinding extends PlainViewDataBinding {
    public TextView ivBack;
    public TextView ivCollect;
    public FrameLayout flAd;
    public TextView tvExample;
    public TextView tvExplanation;
    public TextView tvDerivation;
    public TextView tvWord;

    protected ActivityIdiomDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
