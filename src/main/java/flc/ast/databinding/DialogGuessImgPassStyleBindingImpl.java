/*
 * Assigns ivGuessNext, tvImgTip and tvImgAnswer from the three ids in bindViews, numbering them 1
 * to 3 in the same order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogGuessImgPassStyleBindingImpl extends DialogGuessImgPassStyleBinding {
    public DialogGuessImgPassStyleBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.ivGuessNext, R.id.tvImgTip, R.id.tvImgAnswer);
        ivGuessNext = view(1);
        tvImgTip = view(2);
        tvImgAnswer = view(3);
    }
}
