package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

/**
 * Fills all seven fields of ActivityIdiomDetailBinding in its constructor, with zero local fields.
 */
public class ActivityIdiomDetailBindingImpl extends ActivityIdiomDetailBinding {
    public ActivityIdiomDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The number passed to each view call matches the id's place in this list, counted from 1,
        // so tvWord is 7.
        bindViews(root, R.id.ivBack, R.id.ivCollect, R.id.flAd, R.id.tvExample, R.id.tvExplanation, R.id.tvDerivation, R.id.tvWord);
        ivBack = view(1);
        ivCollect = view(2);
        flAd = view(3);
        tvExample = view(4);
        tvExplanation = view(5);
        tvDerivation = view(6);
        tvWord = view(7);
    }
}
