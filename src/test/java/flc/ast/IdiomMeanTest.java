/*
 * Drives the meaning-guessing mode from its level list through one full game under Robolectric.
 * The test opens the list for the meaning type, taps the first row and builds the game activity
 * from the intent that tap started. It then checks the question text, the hint, a wrong tap and a
 * right tap, and the pass dialog with its collect and next buttons. It also checks that the saved
 * level unlocks row 1 and that the previous and next buttons respect that level. Finally it checks
 * that the countdown ends in a fail dialog whose OK button restarts the same question.
 */
package flc.ast;

import static flc.ast.TestUtil.lastToast;
import static flc.ast.TestUtil.draw;
import static flc.ast.TestUtil.later;
import static flc.ast.TestUtil.rowView;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flc.ast.activity.IdiomMeanActivity;
import flc.ast.activity.PassActivity;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.GuessPassDialog;
import shangze.youxileyuan.qwe.R;

/** Guessing an idiom from its meaning, from its level list. */
@RunWith(RobolectricTestRunner.class)
public class IdiomMeanTest {

    @Before
    public void setUp() {
        // Resets utilcode's default preference store before each test, so the saved
        // "key_mean_level" starts unset and only level 0 is open in the list.
        SPUtils.getInstance().clear();
    }

    /**
     * Scans the four option rows and returns the first index whose idiom equals the given one
     * (same = true) or differs from it (same = false). It throws if none fits. For options [B, A,
     * C, D] and idiom A, same = true gives 1 and same = false gives 0. The bound 4 matches the
     * option count asserted after the game opens.
     */
    private static int position(IdiomMeanActivity game, Idiom idiom, boolean same) {
        for (int i = 0; i < 4; i++) {
            if (game.mGuessAdapter.getItem(i).equals(idiom) == same) return i;
        }
        throw new AssertionError();
    }

    /**
     * Requires the row's ivResult to be visible, then returns the drawable resource id Robolectric
     * recorded for it, so callers can compare it with R.drawable ids.
     */
    private static int resultIcon(IdiomMeanActivity game, int position) {
        ImageView icon = (ImageView) rowView(game.mDataBinding.rvIdiomGuess, position, R.id.ivResult);
        assertEquals(View.VISIBLE, icon.getVisibility());
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /**
     * Native graphics and a fixed 360x640 dp xxhdpi screen let draw() lay out and render the
     * windows as a phone would.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void guessingByMeaningPassesUnlocksAndTimesOut() {
        // The controller is kept so the list can be paused and resumed later, which makes it read
        // the saved level again.
        ActivityController<PassActivity> list = Robolectric.buildActivity(PassActivity.class,
                new Intent().putExtra(PassActivity.EXTRA_TYPE, PassActivity.TYPE_MEAN)).setup();
        PassActivity pass = list.get();
        // The list does not hold all 100 levels as soon as setup returns, so the main looper is
        // pumped until it does.
        waitFor(() -> pass.mAdapter.getItemCount() == 100);
        assertEquals(View.VISIBLE, rowView(pass.mDataBinding.rvPass, 1, R.id.lockedView).getVisibility());
        rowView(pass.mDataBinding.rvPass, 0, 0).performClick();
        Intent started = shadowOf(pass).getNextStartedActivity();
        assertEquals(IdiomMeanActivity.class.getName(), started.getComponent().getClassName());
        // The game is compared against the idioms held in IdiomListHolder; index 0 is the first
        // level's idiom.
        List<Idiom> idioms = IdiomListHolder.INSTANCE.idioms;
        assertEquals(100, idioms.size());

        IdiomMeanActivity game = Robolectric.buildActivity(IdiomMeanActivity.class, started).setup().get();
        assertEquals(idioms.get(0).getExplanation(), game.mDataBinding.tvProblem.getText().toString());
        assertEquals(4, game.mGuessAdapter.getItemCount());
        assertTrue(game.mGuessAdapter.getData().contains(idioms.get(0)));

        // The hint's evidence is an animation attached to the correct option's highlightView,
        // found through position().
        game.mDataBinding.ivIdiomGuessPrompt.performClick();
        int right = position(game, idioms.get(0), true);
        assertNotNull(rowView(game.mDataBinding.rvIdiomGuess, right, R.id.highlightView).getAnimation());

        // A wrong tap first must mark that row with aacuo and leave the game open; the later right
        // tap marks its row with aadui.
        int wrong = position(game, idioms.get(0), false);
        rowView(game.mDataBinding.rvIdiomGuess, wrong, 0).performClick();
        assertEquals(R.drawable.aacuo, resultIcon(game, wrong));
        rowView(game.mDataBinding.rvIdiomGuess, right, 0).performClick();
        assertEquals(R.drawable.aadui, resultIcon(game, right));

        // A right answer shows a GuessPassDialog with that idiom's word and explanation.
        GuessPassDialog dialog = (GuessPassDialog) ShadowDialog.getLatestDialog();
        draw(game.getWindow().getDecorView());
        draw(dialog.getWindow().getDecorView());
        assertEquals(idioms.get(0).getWord(), dialog.mDataBinding.tvGuessWord.getText().toString());
        assertEquals(idioms.get(0).getExplanation(), dialog.mDataBinding.tvGuessExplanation.getText().toString());
        // Moving the clock 125 s while the pass dialog is up must leave it as the latest dialog,
        // so no fail dialog replaces a solved level.
        later(125_000);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        dialog.mDataBinding.ivGuessCollect.performClick();
        assertTrue(CollectManager.getInstance().isIdiomCollect(idioms.get(0)));
        // Next moves the static sCurrentPos to 1, saves level 1 under "key_mean_level" and shows
        // idiom 1's explanation in the same activity.
        dialog.mDataBinding.ivGuessNext.performClick();
        assertEquals(1, IdiomMeanActivity.sCurrentPos);
        assertEquals(1, SPUtils.getInstance().getInt("key_mean_level"));
        assertEquals(idioms.get(1).getExplanation(), game.mDataBinding.tvProblem.getText().toString());
        // Pausing and resuming the list makes it show row 1 unlocked from the saved level.
        list.pause().resume();
        assertEquals(View.VISIBLE, rowView(pass.mDataBinding.rvPass, 1, R.id.unlockedView).getVisibility());
        later(1000);
        game.mDataBinding.ivPrePass.performClick();
        assertEquals(0, IdiomMeanActivity.sCurrentPos);
        later(1000);
        game.mDataBinding.ivNextPass.performClick();
        assertEquals(1, IdiomMeanActivity.sCurrentPos);
        later(1000);
        // Only level 1 is saved, so Next on question 1 shows next_pass_hint and keeps sCurrentPos
        // at 1.
        game.mDataBinding.ivNextPass.performClick();
        assertEquals(game.getString(R.string.next_pass_hint), lastToast());
        assertEquals(1, IdiomMeanActivity.sCurrentPos);
        // With no answer given, 125 s of clock time brings up a FailDialog.
        later(125_000);
        FailDialog fail = (FailDialog) ShadowDialog.getLatestDialog();
        // The options are captured before OK, so the test can check that the retry keeps the same
        // question and the same four options and clears the tapped rows.
        List<Idiom> options = game.mGuessAdapter.getData();
        fail.mDataBinding.tvOk.performClick();
        assertEquals(idioms.get(1).getExplanation(), game.mDataBinding.tvProblem.getText().toString());
        assertEquals(options, game.mGuessAdapter.getData());
        assertTrue(game.mGuessAdapter.tappedPositions.isEmpty());
        // The countdown runs again after the retry, so another 125 s brings a new FailDialog
        // instance rather than the old one.
        later(125_000);
        assertNotSame(fail, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog() instanceof FailDialog);
    }
}
