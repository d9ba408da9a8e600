package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogDetailBindingImpl extends DialogDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivDetailClose, 1);
        sViewsWithIds.put(R.id.ivDetailCollect, 2);
        sViewsWithIds.put(R.id.tvDetailExplanation, 3);
        sViewsWithIds.put(R.id.tvDetailWord, 4);
    }

    public DialogDetailBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private DialogDetailBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
