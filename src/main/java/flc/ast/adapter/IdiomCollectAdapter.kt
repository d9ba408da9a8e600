/*
 * Pages idioms for a held list of ids out of the database and shows them through one item provider
 * with a custom load-more footer. Paging starts at page 0 with ten items per page, and each page
 * request fetches that slice for the current ids.
 */
package flc.ast.adapter

import com.valtaza.idiom.lib.model.bean.Idiom
import com.valtaza.idiom.lib.model.db.IdiomDbHelper
import com.valtaza.idiom.lib.ui.view.IdiomLoadMoreView
import stark.common.basic.adaptermutil.StkLoadDataCallback
import stark.common.basic.adaptermutil.StkLoadMoreModel
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter
import stark.common.basic.inf.IRetCallback

class IdiomCollectAdapter : StkProviderLoadMoreAdapter<Idiom>(1) {

    @JvmField
    var provider = IdiomCollectProvider()

    @JvmField
    var idiomIds: List<Int>? = null

    init {
        addItemProvider(provider)

        loadMoreModule.loadMoreView = IdiomLoadMoreView()
    }


    override fun onConfig(config: StkLoadMoreModel.LoadConfig) {
        config.startPage(0).pageSize(10)
    }

    override fun reqLoadData(pageIndex: Int, pageSize: Int, callback: StkLoadDataCallback<Idiom>) {
        IdiomDbHelper.getByIds(idiomIds, pageIndex, pageSize, IRetCallback {
            // Each returned page is reported as loaded successfully.
            callback.onLoadedData(true, it)
        })
    }

    // Every item is rendered by the single collect provider.
    override fun getItemType(list: List<Idiom>, position: Int): Int {
        return 1
    }
}
