/*
 * Looks up four views by resource id in the constructor and stores each in the matching field of
 * ActivityCollectIdiomBinding, with zero local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityCollectIdiomBindingImpl extends ActivityCollectIdiomBinding {
    public ActivityCollectIdiomBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivBack, R.id.flAd, R.id.rvCollect, R.id.tvEmpty);
        ivBack = view(1);
        flAd = view(2);
        rvCollect = view(3);
        tvEmpty = view(4);
    }
}
