/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: a BRVAH
 * provider adapter. The constructor takes the column count of the grid it is shown in. Items take
 * the view type of the first provider added, unless getItemType says otherwise.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private BaseItemProvider<T> mFirstProvider;

    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (mFirstProvider == null) mFirstProvider = provider;
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mFirstProvider.getItemViewType();
    }
}
