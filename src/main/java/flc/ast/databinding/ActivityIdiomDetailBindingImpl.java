package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityIdiomDetailBindingImpl extends ActivityIdiomDetailBinding {
    public ActivityIdiomDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivBack, R.id.ivCollect, R.id.flAd, R.id.tvExample, R.id.tvExplanation, R.id.tvDerivation, R.id.tvWord);
        a = view(1);
        b = view(2);
        c = view(3);
        d = view(4);
        e = view(5);
        f = view(6);
        g = view(7);
    }
}
