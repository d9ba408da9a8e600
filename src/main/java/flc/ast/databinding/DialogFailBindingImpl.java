package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogFailBindingImpl extends DialogFailBinding {
    public DialogFailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.tvExit, R.id.tvRetry);
        tvExit = view(1);
        tvRetry = view(2);
    }
}
