package flc.ast.activity;

import android.view.View;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import shangze.youxileyuan.qwe.R;

/**
 * Runs after the dictionary query for an idiom found on the grid: records the dictionary entry
 * and flies the idiom's cells into the first empty slot.
 */
class IdiomDetailRunnable implements Runnable {
    private final IdiomPopActivity mActivity;
    private final List<View> mViews;
    private final String mIdiom;

    IdiomDetailRunnable(IdiomPopActivity activity, List<View> views, String idiom) {
        mActivity = activity;
        mViews = views;
        mIdiom = idiom;
    }

    @Override
    public void run() {
        List<Idiom> found = mActivity.mIdiomDicAdapter.getData();
        if (!found.isEmpty() && mIdiom.equals(found.get(0).getWord())) {
            mActivity.idioms.add(found.get(0));
        }
        int slot = mActivity.mIdiomPopAdapter.getData().indexOf("");
        if (slot < 0) return;
        List<View> tos = new ArrayList<>();
        for (int id : new int[]{R.id.tvChar1, R.id.tvChar2, R.id.tvChar3, R.id.tvChar4}) {
            tos.add(mActivity.mIdiomPopAdapter.getViewByPosition(slot, id));
        }
        mActivity.startAnimation(mViews, tos, mIdiom);
    }
}
