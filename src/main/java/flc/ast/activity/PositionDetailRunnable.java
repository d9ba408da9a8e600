package flc.ast.activity;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

import flc.ast.dialog.DetailDialog;

/**
 * Runs after the dictionary query for a tapped slot: a filled slot opens the idiom's detail.
 */
class PositionDetailRunnable implements Runnable {
    private final IdiomPopActivity mActivity;
    private final int mPosition;

    PositionDetailRunnable(IdiomPopActivity activity, int position) {
        mActivity = activity;
        mPosition = position;
    }

    @Override
    public void run() {
        String idiom = mActivity.mIdiomPopAdapter.getItem(mPosition);
        List<Idiom> found = mActivity.mIdiomDicAdapter.getData();
        if (found.isEmpty() || !found.get(0).getWord().equals(idiom)) return;
        DetailDialog dialog = new DetailDialog(mActivity);
        dialog.setmIdiom(found.get(0));
        dialog.show();
    }
}
