/*
 * Lists idioms for a popup, one row per string, and spreads the first four characters of each
 * string across four text cells. An empty or null string blanks all four cells. setCharText marks
 * a cell selected only when it holds text, so the selected state follows whether the cell is
 * filled.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 成语弹窗适配器
 */
public class IdiomPopAdapter extends StkProviderMultiAdapter<String> {

    public IdiomPopAdapter() {
        super(1);
        addItemProvider(new PopCharProvider());
    }

    public class PopCharProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pop_char;
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            TextView tvChar1 = helper.getView(R.id.tvChar1);
            TextView tvChar2 = helper.getView(R.id.tvChar2);
            TextView tvChar3 = helper.getView(R.id.tvChar3);
            TextView tvChar4 = helper.getView(R.id.tvChar4);

            // A non-empty item must hold at least four chars, or substring throws
            // StringIndexOutOfBoundsException. Chars past the fourth are not shown.
            if (TextUtils.isEmpty(item)) {
                setCharText(tvChar1, "");
                setCharText(tvChar2, "");
                setCharText(tvChar3, "");
                setCharText(tvChar4, "");
            } else {
                setCharText(tvChar1, item.substring(0, 1));
                setCharText(tvChar2, item.substring(1, 2));
                setCharText(tvChar3, item.substring(2, 3));
                setCharText(tvChar4, item.substring(3, 4));
            }
        }

        public final void setCharText(TextView tvChar, String text) {
            // Selection is set on every bind, so a recycled cell drops its previous filled state.
            tvChar.setSelected(!TextUtils.isEmpty(text));
            tvChar.setText(text);
        }
    }
}
