/*
 * Pages idioms from IdiomDbHelper into a load-more list, filtered by either a keyword or a first
 * letter. Each query method stores one filter, clears the other, empties the list and requests the
 * first page. The base class then calls reqLoadData for each page, which uses the keyword search
 * when a keyword is set and the first-letter search otherwise.
 */
package flc.ast.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;
import stark.common.basic.inf.IRetCallback;

@Keep
public class IdiomDicAdapter extends StkProviderLoadMoreAdapter<Idiom> {

    public DicItemProvider dicItemProvider;
    public String keyWord;
    public String firstLetter;

    public IdiomDicAdapter() {
        super(1);
        addItemProvider(dicItemProvider = new DicItemProvider());
    }

    /**
     * Returns the one provider's type for every position, so every row is drawn by
     * DicItemProvider.
     */
    @Override
    public int getItemType(List<? extends Idiom> list, int pos) {
        return dicItemProvider.getItemViewType();
    }

    @Override
    public void onConfig(@NonNull StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // Pages hold 30 idioms and are counted from 0.
        config.pageSize(30).startPage(0);
    }

    public void queryByFirstLetter(String firstLetter) {
        // Repeating the current letter skips the reload. After a keyword search the letter field
        // is null, so the same letter loads again.
        if (this.firstLetter != null && this.firstLetter.equals(firstLetter)) {
            return;
        }
        this.firstLetter = firstLetter;
        this.keyWord = null;
        // The list is cleared before the first page is requested, so old results do not mix with
        // the new query's rows.
        setNewInstance(null);
        reqFirstPageData(null);
    }


    public void queryByKeyWord(String keyWord) {
        if (this.keyWord != null && this.keyWord.equals(keyWord)) {
            return;
        }
        this.keyWord = keyWord;
        this.firstLetter = null;
        setNewInstance(null);
        reqFirstPageData(null);
    }

    @Override
    public void reqLoadData(int pageIndex, int pageSize, @NonNull final StkLoadDataCallback<Idiom> callback) {
        // keyWord wins when both fields are set, but the query methods leave at most one of them
        // non-null.
        if (keyWord != null) {
            IdiomDbHelper.getByKeyWord(keyWord, pageIndex, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> idioms) {
                    callback.onLoadedData(true, idioms);
                }
            });
        } else {
            IdiomDbHelper.getByFirstLetter(firstLetter, pageIndex, pageSize, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> idioms) {
                    callback.onLoadedData(true, idioms);
                }
            });
        }
    }
}
