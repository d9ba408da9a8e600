/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: a BRVAH
 * provider adapter. The constructor takes the column count of the grid it is shown in.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    public final int spanCount;

    public StkProviderMultiAdapter(int spanCount) {
        this.spanCount = spanCount;
    }
}
