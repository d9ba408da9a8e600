package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import shangze.youxileyuan.qwe.R;

public class ActivityIdiomErrorBindingImpl extends ActivityIdiomErrorBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvPassTitle, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivPrePass, 4);
        sViewsWithIds.put(R.id.ivIdiomErrorStop, 5);
        sViewsWithIds.put(R.id.ivIdiomErrorPrompt, 6);
        sViewsWithIds.put(R.id.ivNextPass, 7);
        sViewsWithIds.put(R.id.tvIdiomErrContent, 8);
        sViewsWithIds.put(R.id.rvIdiomErrChar, 9);
        sViewsWithIds.put(R.id.tvRightChar, 10);
    }

    public ActivityIdiomErrorBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private ActivityIdiomErrorBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
