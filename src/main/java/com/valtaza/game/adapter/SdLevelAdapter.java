/*
 * Lists ShuDuLevel items by name through a single item provider that uses view type 1.
 */
package com.valtaza.game.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.R;
import com.valtaza.game.shudu.ShuDuLevel;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SdLevelAdapter extends StkProviderMultiAdapter<ShuDuLevel> {

    public SdLevelAdapter() {
        // One is passed as the base adapter's span count, and the only provider is registered.
        super(1);
        addItemProvider(new LevelProvider());
    }

    public class LevelProvider extends BaseItemProvider<ShuDuLevel> {

        @Override
        public void convert(BaseViewHolder helper, ShuDuLevel data) {
            helper.setText(R.id.tvName, data.getName());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_sd_level;
        }

        @Override
        public int getItemViewType() {
            // The only view type registered, so every item is bound by this provider.
            return 1;
        }
    }
}
