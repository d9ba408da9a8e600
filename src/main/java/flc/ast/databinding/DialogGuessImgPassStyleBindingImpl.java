package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogGuessImgPassStyleBindingImpl extends DialogGuessImgPassStyleBinding {
    public DialogGuessImgPassStyleBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivGuessNext, R.id.tvImgTip, R.id.tvImgAnswer);
        b = view(1);
        c = view(2);
        d = view(3);
    }
}
