/*
 * Assigns ivBack, tvTitle and rvPass from the three ids given to bindViews, numbering them 1 to 3
 * in the same order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityPassBindingImpl extends ActivityPassBinding {
    public ActivityPassBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivBack, R.id.tvTitle, R.id.rvPass);
        ivBack = view(1);
        tvTitle = view(2);
        rvPass = view(3);
    }
}
