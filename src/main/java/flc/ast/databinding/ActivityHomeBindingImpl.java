/*
 * Assigns flContainer, tvHome and tvDict in its constructor from the three ids given to bindViews,
 * keeping each view number in the same order as the ids.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    public ActivityHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.flContainer, R.id.tvHome, R.id.tvDict);
        flContainer = view(1);
        tvHome = view(2);
        tvDict = view(3);
    }
}
