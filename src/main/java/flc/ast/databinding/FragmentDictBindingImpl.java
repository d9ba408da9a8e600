package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.IndexBar;

import shangze.youxileyuan.qwe.R;

public class FragmentDictBindingImpl extends FragmentDictBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.indexBar, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.rvDict, 4);
    }

    public FragmentDictBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private FragmentDictBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (EditText) bindings[1], (IndexBar) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
