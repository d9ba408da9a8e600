/*
 * Declares the collection screen's back, ad, list and empty-text views as public fields.
 * Construction goes straight to PlainViewDataBinding, and the Impl subclass assigns the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCollectIdiomBinding extends PlainViewDataBinding {
    public TextView ivBack;
    public FrameLayout flAd;
    public RecyclerView rvCollect;
    public TextView tvEmpty;

    protected ActivityCollectIdiomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
