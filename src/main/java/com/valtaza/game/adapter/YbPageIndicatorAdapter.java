/*
 * Draws one dot per page index and gives the dot whose item equals selectedPos the selected
 * drawable.
 */
package com.valtaza.game.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class YbPageIndicatorAdapter extends StkProviderMultiAdapter<Integer> {

    public YbPageIndicatorAdapter() {
        super(1);
        addItemProvider(new PageIndicatorProvider());
    }

    /**
     * Set by the page-change callback, which must then notify the adapter to redraw.
     */
    public int selectedPos = 0;

    public class PageIndicatorProvider extends BaseItemProvider<Integer> {
        @Override
        public void convert(@NonNull BaseViewHolder helper, Integer item) {
            // The Integer item is unboxed for the comparison; with selectedPos 2 and items [0, 1,
            // 2], the third dot is selected.
            helper.setImageResource(R.id.ivImg, selectedPos == item ? R.drawable.ic_game_yb_page_indicator_s : R.drawable.ic_game_yb_page_indicator_n);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_yb_page_indicator;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
