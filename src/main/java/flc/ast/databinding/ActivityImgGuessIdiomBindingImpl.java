/*
 * Assigns all thirteen fields of ActivityImgGuessIdiomBinding in its constructor, with zero local
 * fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class ActivityImgGuessIdiomBindingImpl extends ActivityImgGuessIdiomBinding {
    public ActivityImgGuessIdiomBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // View numbers follow this id order from 1, so the four slots take 8 to 11 and tvTime
        // takes 13. A change here must be matched in the view calls.
        bindViews(root, R.id.ivBack, R.id.ivIdiomGuessPrompt, R.id.ivIdiomGuessStop, R.id.ivPicture, R.id.ivPrePass, R.id.ivNextPass, R.id.rvOptions, R.id.tvSlot1, R.id.tvSlot2, R.id.tvSlot3, R.id.tvSlot4, R.id.tvPassTitle, R.id.tvTime);
        ivBack = view(1);
        ivIdiomGuessPrompt = view(2);
        ivIdiomGuessStop = view(3);
        ivPicture = view(4);
        ivPrePass = view(5);
        ivNextPass = view(6);
        rvOptions = view(7);
        tvSlot1 = view(8);
        tvSlot2 = view(9);
        tvSlot3 = view(10);
        tvSlot4 = view(11);
        tvPassTitle = view(12);
        tvTime = view(13);
    }
}
