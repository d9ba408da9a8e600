package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvPop, 1);
        sViewsWithIds.put(R.id.tvMean, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.tvImg, 4);
        sViewsWithIds.put(R.id.tvCrazyBomb, 5);
        sViewsWithIds.put(R.id.tvFingerTurn, 6);
        sViewsWithIds.put(R.id.tvTurnTable, 7);
        sViewsWithIds.put(R.id.tvCollect, 8);
        sViewsWithIds.put(R.id.swSound, 9);
        sViewsWithIds.put(R.id.swVibration, 10);
    }

    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (Switch) bindings[9], (Switch) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
