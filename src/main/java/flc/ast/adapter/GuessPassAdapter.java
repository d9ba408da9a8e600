/*
 * Renders numbered level tiles for the guessing levels and locks or unlocks each one by comparing
 * its one-based level number with currentIndex; the Integer items themselves are not read.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvPassStyleBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessPassAdapter extends BaseDBRVAdapter<Integer, ItemRvPassStyleBinding> {

    /**
     * Compared with a one-based level number, unlike the zero-based positions in the other pass
     * adapters: currentIndex 2 unlocks levels 1 and 2 (positions 0 and 1) and locks level 3
     * onward.
     */
    public int currentIndex;

    public GuessPassAdapter() {
        super(R.layout.item_rv_pass_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvPassStyleBinding> holder, Integer num) {
        super.convert(holder, num);
        ItemRvPassStyleBinding rvPassStyleBinding = holder.getDataBinding();
        // Shifted to one-based so the same number serves as the shown label.
        int index = holder.getAdapterPosition() + 1;
        if (currentIndex < index) {
            rvPassStyleBinding.unlockedView.setVisibility(View.GONE);
            rvPassStyleBinding.lockedView.setVisibility(View.VISIBLE);
        } else {
            rvPassStyleBinding.unlockedView.setVisibility(View.VISIBLE);
            rvPassStyleBinding.lockedView.setVisibility(View.GONE);
        }
        rvPassStyleBinding.tvUnlockedNum.setText(index + "");
        rvPassStyleBinding.tvLockedNum.setText(index + "");
    }
}
