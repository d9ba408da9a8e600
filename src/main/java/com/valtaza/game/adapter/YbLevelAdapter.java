/*
 * Renders a road list's levels as numbered cells and marks as selected those that stored progress
 * for listIdx has unlocked.
 */
package com.valtaza.game.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.game.R;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class YbLevelAdapter extends StkProviderMultiAdapter<YibiRoad> {

    /**
     * Index of the road list in the provider, used as the key for stored progress.
     */
    public int listIdx = 0;

    public YbLevelAdapter(int listIdx, int spanCount) {
        super(spanCount);
        addItemProvider(new YbLevelProvider());
        this.listIdx = listIdx;
    }

    public class YbLevelProvider extends BaseItemProvider<YibiRoad> {
        @Override
        public void convert(@NonNull BaseViewHolder helper, YibiRoad item) {
            // The label comes from the adapter position, not the item; position 0 shows "1".
            int pos = helper.getAdapterPosition();
            TextView textView = helper.getView(R.id.tvLevel);
            textView.setText(String.valueOf(pos + 1));
            // Progress is read on every bind, so notifyDataSetChanged picks up new passes; with 2
            // stored, cells 1 to 3 are selected.
            textView.setSelected(pos <= YibiPrefUtil.getPassedPosInLevel(listIdx));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_yb_sel_level;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }
    }
}
