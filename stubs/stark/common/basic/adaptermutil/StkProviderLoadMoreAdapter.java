/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: a provider
 * adapter that loads its data page by page through reqLoadData, the next page when the list is
 * scrolled to its end.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> implements LoadMoreModule {
    private final StkLoadMoreModel.LoadConfig mConfig = new StkLoadMoreModel.LoadConfig();
    private int mPage;
    /** Counts requests, so a page that answers after a newer first-page request is dropped. */
    private int mRequest;

    public StkProviderLoadMoreAdapter(int spanCount) {
        super(spanCount);
        onConfig(mConfig);
        getLoadMoreModule().setOnLoadMoreListener(() -> loadPage(mPage + 1, null));
    }

    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
    }

    public abstract void reqLoadData(int pageIndex, int pageSize, @NonNull StkLoadDataCallback<T> callback);

    /** Loads the first page in place of the current data; the callback then gets that page. */
    public void reqFirstPageData(@Nullable IRetCallback<List<T>> callback) {
        loadPage(mConfig.startPage, callback);
    }

    private void loadPage(int page, @Nullable IRetCallback<List<T>> callback) {
        int request = page == mConfig.startPage ? ++mRequest : mRequest;
        reqLoadData(page, mConfig.pageSize, (success, data) -> {
            if (request != mRequest) return;
            if (!success) {
                getLoadMoreModule().loadMoreFail();
                return;
            }
            List<T> list = data == null ? new ArrayList<>() : data;
            mPage = page;
            if (page == mConfig.startPage) {
                setList(list);
            } else {
                addData(list);
            }
            if (list.size() < mConfig.pageSize) {
                getLoadMoreModule().loadMoreEnd();
            } else {
                getLoadMoreModule().loadMoreComplete();
            }
            if (callback != null) callback.onResult(list);
        });
    }

    /** The number of data items, without the load-more row. */
    public int getRealDataCount() {
        return getData().size();
    }
}
