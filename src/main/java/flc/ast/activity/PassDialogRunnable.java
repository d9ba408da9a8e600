package flc.ast.activity;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

import flc.ast.dialog.GuessPassDialog;
import flc.ast.dialog.GuessPassImgDialog;

/**
 * Runs after the dictionary query for a solved picture: shows the idiom's pass dialog, or the
 * plain answer when the dictionary lacks it; closing either moves to the next picture.
 */
class PassDialogRunnable implements Runnable {
    private final ImgGuessIdiomActivity mActivity;
    private final String mAnswer;

    PassDialogRunnable(ImgGuessIdiomActivity activity, String answer) {
        mActivity = activity;
        mAnswer = answer;
    }

    @Override
    public void run() {
        List<Idiom> found = mActivity.mIdiomDicAdapter.getData();
        if (!found.isEmpty() && mAnswer.equals(found.get(0).getWord())) {
            GuessPassDialog dialog = new GuessPassDialog(mActivity);
            dialog.setmIdiom(found.get(0));
            dialog.setListener(mActivity::nextLevel);
            dialog.show();
        } else {
            GuessPassImgDialog dialog = new GuessPassImgDialog(mActivity);
            dialog.setmIdiom(mAnswer);
            dialog.setListener(mActivity::nextLevel);
            dialog.show();
        }
    }
}
