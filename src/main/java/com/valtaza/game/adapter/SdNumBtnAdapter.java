/*
 * Binds number-button beans to the item_game_sd_num layout through one provider, so every item
 * shares a single view type and layout.
 */
package com.valtaza.game.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.R;
import com.valtaza.game.shudu.SdNumBtnBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Shows one button per SdNumBtnBean, labelled with its name. spanCount is passed straight to the
 * base adapter.
 */
public class SdNumBtnAdapter extends StkProviderMultiAdapter<SdNumBtnBean> {

    public SdNumBtnAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new NumBtnProvider());
    }

    /**
     * Fills only the name text; the bean's other fields are not shown in the cell.
     */
    public class NumBtnProvider extends BaseItemProvider<SdNumBtnBean> {
        @Override
        public void convert(BaseViewHolder helper, SdNumBtnBean data) {
            helper.setText(R.id.tvName, data.name);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_sd_num;
        }

        @Override
        public int getItemViewType() {
            // Matches the sole registered provider, so every item routes here.
            return 1;
        }
    }
}
