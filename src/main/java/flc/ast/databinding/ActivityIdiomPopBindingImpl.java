package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import flc.ast.view.IdiomXxView;

import shangze.youxileyuan.qwe.R;

public class ActivityIdiomPopBindingImpl extends ActivityIdiomPopBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivPrePass, 4);
        sViewsWithIds.put(R.id.ivIdiomPopStop, 5);
        sViewsWithIds.put(R.id.ivIdiomPopPrompt1, 6);
        sViewsWithIds.put(R.id.ivNextPass, 7);
        sViewsWithIds.put(R.id.idiomXxView, 8);
        sViewsWithIds.put(R.id.ivCorrect, 9);
        sViewsWithIds.put(R.id.rvIdiomPop, 10);
    }

    public ActivityIdiomPopBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ActivityIdiomPopBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (IdiomXxView) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
