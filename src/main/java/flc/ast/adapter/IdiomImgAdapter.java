/*
 * Binds a grid of IdiomImgItem tiles. Each tile shows either a covered image or its word, decided
 * only by the item's selected flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.IdiomImgItem;
import flc.ast.databinding.ItemRvImgStyleBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomImgAdapter extends BaseDBRVAdapter<IdiomImgItem, ItemRvImgStyleBinding> {
    public IdiomImgAdapter() {
        super(R.layout.item_rv_img_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvImgStyleBinding> holder, IdiomImgItem idiomImgItem) {
        super.convert(holder, idiomImgItem);
        ItemRvImgStyleBinding binding = holder.getDataBinding();
        binding.tvWord.setText(idiomImgItem.text);
        // The word text is set in both states. Revealing a tile only needs selected set to false
        // and a rebind.
        if (idiomImgItem.selected) {
            binding.ivImg.setImageResource(R.drawable.aakongz);
            binding.tvWord.setVisibility(View.GONE);
        } else {
            binding.ivImg.setImageResource(R.drawable.aazi);
            binding.tvWord.setVisibility(View.VISIBLE);
        }
    }
}
