package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogGuessPassStyleBindingImpl extends DialogGuessPassStyleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivGuessCollect, 1);
        sViewsWithIds.put(R.id.ivGuessNext, 2);
        sViewsWithIds.put(R.id.tvGuessExplanation, 3);
        sViewsWithIds.put(R.id.tvGuessWord, 4);
    }

    public DialogGuessPassStyleBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private DialogGuessPassStyleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
