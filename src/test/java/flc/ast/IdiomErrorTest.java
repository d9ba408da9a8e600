/*
 * Covers the wrong-character game, launched from PassActivity's error pass list or directly
 * through the static IdiomErrorActivity.sPassIndex. start builds the game and waits until the
 * loaded pass id matches sPassIndex. position finds either the error character or another cell in
 * the character adapter. The first test walks through the prompt, a wrong pick, solving,
 * unlocking, moving between passes and the per-pass timeout. The second runs the last pass, which
 * has no dictionary entry and no pass after it.
 */
package flc.ast;

import static flc.ast.TestUtil.lastToast;
import static flc.ast.TestUtil.draw;
import static flc.ast.TestUtil.later;
import static flc.ast.TestUtil.rowView;
import static flc.ast.TestUtil.waitFor;
import static flc.ast.TestUtil.waitForDictionary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.util.IdiomErrPassUtil;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.IdiomErrorActivity;
import flc.ast.activity.PassActivity;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.GuessPassDialog;
import flc.ast.dialog.PassNoIdiomDialog;
import shangze.youxileyuan.qwe.R;

/** Spotting the wrong character, from its level list. */
@RunWith(RobolectricTestRunner.class)
public class IdiomErrorTest {

    @Before
    public void setUp() {
        // Clears stored progress so only the first pass is unlocked.
        SPUtils.getInstance().clear();
    }

    /**
     * With true, returns the cell holding the pass's error character. With false, returns the
     * first other cell. Throws AssertionError if nothing matches.
     */
    private static int position(IdiomErrorActivity game, boolean wrongChar) {
        for (int i = 0; i < game.mCharAdapter.getItemCount(); i++) {
            if (game.mCharAdapter.getItem(i).getWord().equals(game.mIdiomErr.getErrChar()) == wrongChar) return i;
        }
        throw new AssertionError();
    }

    private static IdiomErrorActivity start(Intent intent) {
        IdiomErrorActivity game = Robolectric.buildActivity(IdiomErrorActivity.class, intent).setup().get();
        // Loading is asynchronous, and matching the id to sPassIndex confirms the expected pass
        // has been loaded.
        waitFor(() -> game.mIdiomErr != null && game.mIdiomErr.getId() == IdiomErrorActivity.sPassIndex);
        return game;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void spottingTheWrongCharacterPassesMovesOnAndTimesOut() {
        // Waits for the idiom database before the list and game use it.
        waitForDictionary();
        ActivityController<PassActivity> list = Robolectric.buildActivity(PassActivity.class,
                new Intent().putExtra(PassActivity.EXTRA_TYPE, PassActivity.TYPE_ERROR)).setup();
        PassActivity pass = list.get();
        // There are 11 error passes, and the second is locked on a fresh install.
        assertEquals(11, pass.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, rowView(pass.mDataBinding.rvPass, 1, R.id.lockedView).getVisibility());
        rowView(pass.mDataBinding.rvPass, 0, 0).performClick();
        IdiomErrorActivity game = start(shadowOf(pass).getNextStartedActivity());
        assertEquals(1, IdiomErrorActivity.sPassIndex);
        // Each pass shows four characters, and the idiom looked up for the pass is its answer.
        assertEquals(4, game.mCharAdapter.getItemCount());
        waitFor(() -> game.mIdiom != null);
        assertEquals(game.mIdiomErr.getAnswer(), game.mIdiom.getWord());

        later(1000);
        // The prompt animates the cell holding the error character.
        game.mDataBinding.ivIdiomErrorPrompt.performClick();
        assertNotNull(rowView(game.mDataBinding.rvIdiomErrChar, position(game, true), R.id.tvChar).getAnimation());

        int wrong = position(game, false);
        // Picking a correct character marks it ERR and shows its hint mark.
        rowView(game.mDataBinding.rvIdiomErrChar, wrong, 0).performClick();
        assertEquals(IdiomErrChar.Status.ERR, game.mCharAdapter.getItem(wrong).getStatus());
        assertEquals(View.VISIBLE, rowView(game.mDataBinding.rvIdiomErrChar, wrong, R.id.ivHint).getVisibility());
        // Collecting first lets the pass dialog show its collect button as selected.
        CollectManager.getInstance().collect(game.mIdiom);
        // Picking the error character shows the right one. Unlocking the next pass finishes
        // asynchronously, so the test waits for the max pass to reach 2.
        rowView(game.mDataBinding.rvIdiomErrChar, position(game, true), 0).performClick();
        assertEquals(game.mIdiomErr.getRightChar(), game.mDataBinding.tvRightChar.getText().toString());
        waitFor(() -> IdiomErrPassUtil.getMaxPass() == 2);
        GuessPassDialog dialog = (GuessPassDialog) ShadowDialog.getLatestDialog();
        draw(game.getWindow().getDecorView());
        draw(dialog.getWindow().getDecorView());
        assertEquals(game.mIdiomErr.getAnswer(), dialog.mIdiom.getWord());
        assertTrue(dialog.mDataBinding.ivGuessCollect.isSelected());
        // a solved pass no longer runs out of time
        later(125_000);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // Next loads pass 2 and updates the static index and the title.
        dialog.mDataBinding.ivGuessNext.performClick();
        waitFor(() -> game.mIdiomErr.getId() == 2);
        assertEquals(2, IdiomErrorActivity.sPassIndex);
        assertEquals(game.getString(R.string.guess_level_title, 2), game.mDataBinding.tvPassTitle.getText().toString());
        // Pausing and resuming the list makes it show pass 2 unlocked.
        list.pause().resume();
        assertEquals(View.VISIBLE, rowView(pass.mDataBinding.rvPass, 1, R.id.unlockedView).getVisibility());

        // moving between passes restarts the clock; the old pass's clock no longer runs
        later(60_000);
        game.mDataBinding.ivPrePass.performClick();
        waitFor(() -> game.mIdiomErr.getId() == 1);
        later(100_000);
        assertFalse(ShadowDialog.getLatestDialog() instanceof FailDialog);
        later(25_000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FailDialog);
    }

    @Test
    public void theLastPassHasNoDictionaryEntryAndNothingFollows() {
        // The intent carries nothing, so the game takes its pass from the static index; 11 is the
        // last pass.
        IdiomErrorActivity.sPassIndex = 11;
        IdiomErrorActivity game = start(new Intent());
        later(1000);
        rowView(game.mDataBinding.rvIdiomErrChar, position(game, true), 0).performClick();
        PassNoIdiomDialog dialog = (PassNoIdiomDialog) ShadowDialog.getLatestDialog();
        // This dialog is used when the pass has no dictionary entry.
        assertEquals("再接再厉", dialog.mDataBinding.tvNoIdiomWord.getText().toString());
        // the unlock lookup finds no next pass; then leaving the dialog looks for it again
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        dialog.mDataBinding.ivGuessNext.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(game.getString(R.string.idiom_no_more_round), lastToast());
        // Finding no next pass leaves the index at 11.
        assertEquals(11, IdiomErrorActivity.sPassIndex);
    }
}
