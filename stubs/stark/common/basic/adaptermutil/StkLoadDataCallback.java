/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: receives
 * one page of a paged adapter's data.
 */
package stark.common.basic.adaptermutil;

import java.util.List;

public interface StkLoadDataCallback<T> {
    void onLoadedData(boolean success, List<T> data);
}
