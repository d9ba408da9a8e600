/*
 * Drives the picture-guessing mode under Robolectric from its 11-level list. The test picks
 * characters into four answer slots, using a decoy, the hint, the right characters and a full
 * wrong answer. It then checks the pass dialog, the saved level, the unlocked list row, the
 * previous and next buttons and the timeout. pick() and slots() work on the activity's option
 * adapter and its four slot views. The static sPassIndex carries the current picture between steps
 * and tests.
 */
package flc.ast;

import static flc.ast.TestUtil.lastToast;
import static flc.ast.TestUtil.draw;
import static flc.ast.TestUtil.later;
import static flc.ast.TestUtil.rowView;
import static flc.ast.TestUtil.waitFor;
import static flc.ast.TestUtil.waitForDictionary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.ImgGuessIdiomActivity;
import flc.ast.activity.PassActivity;
import flc.ast.bean.IdiomImgItem;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.GuessPassDialog;
import shangze.youxileyuan.qwe.R;

/** Guessing an idiom from a picture, from its level list. */
@RunWith(RobolectricTestRunner.class)
public class ImgGuessTest {

    @Before
    public void setUp() {
        // Clears the saved "key_cur_level", so only the first picture is open at the start of each
        // test.
        SPUtils.getInstance().clear();
    }

    /** Taps the first free option showing this character, or any free one not in the answer. */
    private static void pick(ImgGuessIdiomActivity game, String c) {
        // With c null, taps the first unselected option whose text is not in the answer, a decoy.
        // Otherwise it taps the first unselected option showing c. It waits 400 ms after the tap
        // and throws with c when nothing fits.
        for (IdiomImgItem item : game.mIdiomRemoveAdapter.getData()) {
            if (!item.selected && (c == null ? !game.rightAnswer.contains(item.text) : item.text.equals(c))) {
                rowView(game.mDataBinding.rvOptions, item.index, 0).performClick();
                later(400);
                return;
            }
        }
        throw new AssertionError(c);
    }

    /**
     * Joins the four slot texts, so an empty slot adds nothing and the length is the number of
     * filled slots. One filled slot with three empty ones gives a one-character string.
     */
    private static String slots(ImgGuessIdiomActivity game) {
        StringBuilder text = new StringBuilder();
        for (TextView slot : new TextView[]{game.mDataBinding.tvSlot1, game.mDataBinding.tvSlot2, game.mDataBinding.tvSlot3, game.mDataBinding.tvSlot4}) {
            text.append(slot.getText());
        }
        return text.toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void guessingFromAPicturePassesMovesOnAndTimesOut() {
        waitForDictionary();
        ActivityController<PassActivity> list = Robolectric.buildActivity(PassActivity.class,
                new Intent().putExtra(PassActivity.EXTRA_TYPE, PassActivity.TYPE_IMG)).setup();
        PassActivity pass = list.get();
        // The list shows 11 picture levels, and row 1 is locked at first.
        assertEquals(11, pass.mAdapter.getItemCount());
        assertEquals(View.VISIBLE, rowView(pass.mDataBinding.rvPass, 1, R.id.lockedView).getVisibility());
        rowView(pass.mDataBinding.rvPass, 0, 0).performClick();
        ImgGuessIdiomActivity game = Robolectric.buildActivity(ImgGuessIdiomActivity.class,
                shadowOf(pass).getNextStartedActivity()).setup().get();
        later(100);
        assertNotNull(game.mDataBinding.ivPicture.getDrawable());
        // The game offers 12 character options for a four-character answer.
        assertEquals(12, game.mIdiomRemoveAdapter.getItemCount());
        String answer = game.rightAnswer;

        pick(game, null);
        // One decoy fills the first slot with a character that cannot begin the answer.
        assertTrue(slots(game).length() == 1 && !answer.startsWith(slots(game)));
        // listId's first entry is the adapter position of the option placed in slot 1, and that
        // option's tvWord is hidden while it is placed.
        IdiomImgItem placed = game.mIdiomRemoveAdapter.getItem(game.listId.get(0));
        assertEquals(View.GONE, rowView(game.mDataBinding.rvOptions, placed.index, R.id.tvWord).getVisibility());
        later(1000);
        // The hint replaces the decoy, so the slots show exactly the answer's first character.
        game.mDataBinding.ivIdiomGuessPrompt.performClick();
        later(400);
        assertEquals(answer.substring(0, 1), slots(game));

        // Picks characters 2 to 4 in order. The completed answer marks slot 4 with aaxuanhao and
        // brings up the pass dialog.
        for (int i = 1; i < 4; i++) pick(game, answer.substring(i, i + 1));
        assertEquals(answer, slots(game));
        assertEquals(R.drawable.aaxuanhao, shadowOf(game.mDataBinding.tvSlot4.getBackground()).getCreatedFromResId());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof GuessPassDialog);
        draw(game.getWindow().getDecorView());
        draw(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ((GuessPassDialog) ShadowDialog.getLatestDialog()).mDataBinding.ivGuessNext.performClick();
        // Next moves to picture 1, saves it as "key_cur_level" and empties the slots for the new
        // picture.
        assertEquals(1, ImgGuessIdiomActivity.sPassIndex);
        assertEquals(1, SPUtils.getInstance().getInt("key_cur_level"));
        assertEquals("", slots(game));
        list.pause().resume();
        assertEquals(View.VISIBLE, rowView(pass.mDataBinding.rvPass, 1, R.id.unlockedView).getVisibility());

        // Four decoys fill every slot with a wrong answer, which empties itself within 600 ms.
        for (int i = 0; i < 4; i++) pick(game, null);
        assertEquals(4, slots(game).length());
        later(600);
        assertEquals("", slots(game));

        later(1000);
        // Only picture 1 is saved, so Next toasts next_pass_hint. Previous then goes to 0 and Next
        // returns to the open picture 1.
        game.mDataBinding.ivNextPass.performClick();
        assertEquals(game.getString(R.string.next_pass_hint), lastToast());
        later(1000);
        game.mDataBinding.ivPrePass.performClick();
        assertEquals(0, ImgGuessIdiomActivity.sPassIndex);
        later(1000);
        game.mDataBinding.ivNextPass.performClick();
        assertEquals(1, ImgGuessIdiomActivity.sPassIndex);

        // With no answer, 125 s of clock time ends in a FailDialog.
        later(125_000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FailDialog);
    }

    @Test
    public void afterTheLastPictureItSaysSoAndStays() {
        // Index 10 is the last of the 11 pictures, so nextLevel keeps it and toasts
        // finishi_img_hint.
        ImgGuessIdiomActivity.sPassIndex = 10;
        ImgGuessIdiomActivity game = Robolectric.buildActivity(ImgGuessIdiomActivity.class).setup().get();
        game.nextLevel();
        assertEquals(10, ImgGuessIdiomActivity.sPassIndex);
        assertEquals(game.getString(R.string.finishi_img_hint), lastToast());
    }
}
