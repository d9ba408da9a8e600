/*
 * Binds one Idiom into a dictionary row by setting its word and explanation text and the selected
 * state of the collect icon.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import shangze.youxileyuan.qwe.R;

/**
 * A dictionary row: the idiom, its explanation and the collect toggle, selected when collected.
 */
public class DicItemProvider extends BaseItemProvider<Idiom> {

    @Override
    public int getItemViewType() {
        // Type key 1 is what a multi-type adapter uses to route items to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_idiom_dic;
    }

    @Override
    public void convert(BaseViewHolder helper, Idiom item) {
        helper.setText(R.id.tvWord, item.getWord());
        helper.setText(R.id.tvExplanation, item.getExplanation());
        // Collect state is read from CollectManager on every bind, so rebinding a row after a
        // toggle refreshes the icon.
        helper.getView(R.id.ivCollect).setSelected(CollectManager.getInstance().isIdiomCollect(item));
    }
}
