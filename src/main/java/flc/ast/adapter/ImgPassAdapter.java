/*
 * Renders numbered level tiles, one per IdiomImg. A tile is unlocked when its zero-based position
 * is at most currentIndex and locked otherwise; the IdiomImg contents are not read.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.IdiomImg;

import flc.ast.databinding.ItemRvPassStyleBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImgPassAdapter extends BaseDBRVAdapter<IdiomImg, ItemRvPassStyleBinding> {

    /**
     * Zero-based position of the last unlocked tile. It is read only while binding, so a new value
     * shows after the rows are rebound.
     */
    public int currentIndex;

    public ImgPassAdapter() {
        super(R.layout.item_rv_pass_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvPassStyleBinding> holder, IdiomImg idiom) {
        super.convert(holder, idiom);
        ItemRvPassStyleBinding rvPassStyleBinding = holder.getDataBinding();
        int index = holder.getAdapterPosition();
        // With currentIndex 0, only the first tile (labelled 1) is unlocked, and position 1 shows
        // 2 locked.
        if (currentIndex < index) {
            rvPassStyleBinding.unlockedView.setVisibility(View.GONE);
            rvPassStyleBinding.lockedView.setVisibility(View.VISIBLE);
        } else {
            rvPassStyleBinding.unlockedView.setVisibility(View.VISIBLE);
            rvPassStyleBinding.lockedView.setVisibility(View.GONE);
        }
        // Both labels carry the one-based number, so the view made visible always shows it.
        rvPassStyleBinding.tvUnlockedNum.setText(index + 1 + "");
        rvPassStyleBinding.tvLockedNum.setText(index + 1 + "");
    }
}
