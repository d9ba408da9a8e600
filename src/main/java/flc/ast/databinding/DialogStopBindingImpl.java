package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogStopBindingImpl extends DialogStopBinding {
    public DialogStopBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.tvExit, R.id.tvContinue);
        tvExit = view(1);
        tvContinue = view(2);
    }
}
