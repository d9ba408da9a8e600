package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import shangze.youxileyuan.qwe.R;

public class ActivityImgGuessIdiomBindingImpl extends ActivityImgGuessIdiomBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivIdiomGuessPrompt, 2);
        sViewsWithIds.put(R.id.ivIdiomGuessStop, 3);
        sViewsWithIds.put(R.id.ivPicture, 4);
        sViewsWithIds.put(R.id.ivPrePass, 5);
        sViewsWithIds.put(R.id.ivNextPass, 6);
        sViewsWithIds.put(R.id.rvOptions, 7);
        sViewsWithIds.put(R.id.tvSlot1, 8);
        sViewsWithIds.put(R.id.tvSlot2, 9);
        sViewsWithIds.put(R.id.tvSlot3, 10);
        sViewsWithIds.put(R.id.tvSlot4, 11);
        sViewsWithIds.put(R.id.tvPassTitle, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
    }

    public ActivityImgGuessIdiomBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 14, null, sViewsWithIds));
    }

    private ActivityImgGuessIdiomBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
