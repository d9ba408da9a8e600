/*
 * Declares thirteen view fields for the picture game screen: the picture, the options
 * RecyclerView, four slot TextViews, the title, the time and the control buttons. The constructor
 * forwards to PlainViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityImgGuessIdiomBinding extends PlainViewDataBinding {
    public TextView ivBack;
    public TextView ivIdiomGuessPrompt;
    public TextView ivIdiomGuessStop;
    public ImageView ivPicture;
    public TextView ivPrePass;
    public TextView ivNextPass;
    public RecyclerView rvOptions;
    public TextView tvSlot1;
    public TextView tvSlot2;
    public TextView tvSlot3;
    public TextView tvSlot4;
    public TextView tvPassTitle;
    public TextView tvTime;

    protected ActivityImgGuessIdiomBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
