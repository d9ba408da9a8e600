package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityImgGuessIdiomBindingImpl extends ActivityImgGuessIdiomBinding {
    public ActivityImgGuessIdiomBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivBack, R.id.ivIdiomGuessPrompt, R.id.ivIdiomGuessStop, R.id.ivPicture, R.id.ivPrePass, R.id.ivNextPass, R.id.rvOptions, R.id.tvSlot1, R.id.tvSlot2, R.id.tvSlot3, R.id.tvSlot4, R.id.tvPassTitle, R.id.tvTime);
        a = view(1);
        b = view(2);
        c = view(3);
        d = view(4);
        e = view(5);
        f = view(6);
        h = view(7);
        i = view(8);
        j = view(9);
        k = view(10);
        l = view(11);
        m = view(12);
        n = view(13);
    }
}
