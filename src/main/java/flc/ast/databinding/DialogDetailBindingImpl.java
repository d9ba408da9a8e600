package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogDetailBindingImpl extends DialogDetailBinding {
    public DialogDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivDetailClose, R.id.ivDetailCollect, R.id.tvDetailExplanation, R.id.tvDetailWord);
        a = view(1);
        b = view(2);
        c = view(3);
        d = view(4);
    }
}
