/*
 * Tests the idiom elimination game, where a player drags across four grid cells to remove one
 * idiom and fill its slot. drag() and center() turn cell numbers into touch events on the grid.
 * One test plays level 1 from the list through to its pass dialog and the unlock of the next
 * level. Others check rejected drags, the hint, the level buttons, the pause and the timeout, and
 * check cell centring and the rejection of mixed lines. The last two check a level with no
 * matching template and the line geometry of every level. The static
 * IdiomPopActivity.idiomPopLevel carries the level between the list, the game and the tests.
 */
package flc.ast;

import static flc.ast.TestUtil.lastToast;
import static flc.ast.TestUtil.draw;
import static flc.ast.TestUtil.later;
import static flc.ast.TestUtil.rowView;
import static flc.ast.TestUtil.waitFor;
import static flc.ast.TestUtil.waitForDictionary;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.IdiomPopActivity;
import flc.ast.activity.PassActivity;
import flc.ast.dialog.DetailDialog;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.StopDialog;
import flc.ast.view.IdiomXxView;
import shangze.youxileyuan.qwe.R;

/** The idiom elimination game and its level list. */
@RunWith(RobolectricTestRunner.class)
public class IdiomPopTest {

    @Before
    public void setUp() {
        // Clears the saved "remove_key_cur_level", so only level 1 is open at the start of each
        // test.
        SPUtils.getInstance().clear();
    }

    /** Drags across the cells holding these numbers, in this order. */
    static void drag(IdiomXxView view, int... numbers) {
        // All events share one timestamp. There is a DOWN at the first cell, a MOVE at each
        // further cell and an UP at the last cell. drag(view, 1, 2, 3, 4) gives DOWN@1, MOVE@2,
        // MOVE@3, MOVE@4, UP@4, while drag(view, 5) is a DOWN and an UP on cell 5, a single tap.
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < numbers.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            float[] at = center(view, numbers[i]);
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0], at[1], 0));
        }
        float[] at = center(view, numbers[numbers.length - 1]);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    /**
     * Finds the child whose tag IdiomXxCharCell has this number and returns its centre in screen
     * coordinates. A cell at (100, 200) sized 60x60 gives (130, 230). It throws if no child holds
     * the number, for example after that cell has been removed.
     */
    static float[] center(IdiomXxView view, int number) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View cell = view.getChildAt(i);
            if (((IdiomXxCharCell) cell.getTag()).number == number) {
                int[] location = new int[2];
                cell.getLocationOnScreen(location);
                return new float[]{location[0] + cell.getWidth() / 2f, location[1] + cell.getHeight() / 2f};
            }
        }
        throw new AssertionError("no cell " + number);
    }

    /**
     * Row 1 is locked at first, so tapping it must only toast next_pass_hint. Row 0 starts the
     * game at level 1, and the 100 ms idle lets the grid lay out before any drag.
     */
    static IdiomPopActivity openLevel1(ActivityController<PassActivity> list) {
        PassActivity pass = list.get();
        rowView(pass.mDataBinding.rvPass, 1, 0).performClick();
        assertEquals(pass.getString(R.string.next_pass_hint), lastToast());
        rowView(pass.mDataBinding.rvPass, 0, 0).performClick();
        Intent started = shadowOf(pass).getNextStartedActivity();
        assertEquals(IdiomPopActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, IdiomPopActivity.idiomPopLevel);
        IdiomPopActivity pop = Robolectric.buildActivity(IdiomPopActivity.class, started).setup().get();
        later(100);
        return pop;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void clearingALevelFillsSlotsPassesAndUnlocksTheNext() {
        // Waits until the app's start has filled the idiom database before any game screen opens.
        waitForDictionary();
        ActivityController<PassActivity> list = Robolectric.buildActivity(PassActivity.class,
                new Intent().putExtra(PassActivity.EXTRA_TYPE, PassActivity.TYPE_POP)).setup();
        assertEquals(View.VISIBLE, rowView(list.get().mDataBinding.rvPass, 1, R.id.lockedView).getVisibility());
        IdiomPopActivity pop = openLevel1(list);
        IdiomXxView grid = pop.mDataBinding.idiomXxView;
        // The test expects cells 4k-3 to 4k to spell level 1's idiom k in list order, and slot k-1
        // to receive it.
        List<String> words = IdiomXxProvider.getIdiomList(1);
        // Level 1 holds three idioms of four characters each, so the grid starts with 12 cells.
        assertEquals(12, grid.getChildCount());

        // Template3 clears with the column idiom first, then the two rows.
        for (int k = 1; k <= 3; k++) {
            // k = 1 drags 1..4, k = 2 drags 5..8 and k = 3 drags 9..12. After step k, 12 - 4k
            // cells remain, for example 4 after k = 2. Removal is not immediate, so waitFor pumps
            // the looper until the count drops and the slot fills.
            drag(grid, 4 * k - 3, 4 * k - 2, 4 * k - 1, 4 * k);
            int left = 12 - 4 * k;
            int slot = k - 1;
            waitFor(() -> grid.getChildCount() == left && !pop.mIdiomPopAdapter.getItem(slot).isEmpty());
            assertEquals(words.get(k - 1), pop.mIdiomPopAdapter.getItem(slot));
        }
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PassDialog);
        PassDialog passDialog = (PassDialog) ShadowDialog.getLatestDialog();
        draw(pop.getWindow().getDecorView());
        draw(passDialog.getWindow().getDecorView());
        // The pass dialog lists all three found idioms. Passing saves level 2 and sets the static
        // level to 2.
        assertEquals(3, passDialog.mIdioms.size());
        assertTrue(passDialog.mDataBinding.tvIdioms.getText().toString().contains(words.get(0)));
        assertEquals(2, SPUtils.getInstance().getInt("remove_key_cur_level"));
        assertEquals(2, IdiomPopActivity.idiomPopLevel);

        // Tapping a filled slot opens a DetailDialog for that slot's idiom.
        rowView(pop.mDataBinding.rvIdiomPop, 0, 0).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DetailDialog);
        assertEquals(words.get(0), ((DetailDialog) ShadowDialog.getLatestDialog()).mIdiom.getWord());

        // Next rebuilds the same grid with level 2's cells rather than opening a new activity.
        passDialog.mDataBinding.tvNext.performClick();
        assertEquals(IdiomXxProvider.getCellList(2).size(), grid.getChildCount());
        list.pause().resume();
        assertEquals(View.VISIBLE, rowView(list.get().mDataBinding.rvPass, 1, R.id.unlockedView).getVisibility());
    }

    @Test
    public void wrongDragsHintPauseLimitsAndTimeout() {
        // Sets the static level directly and builds the game without an intent, skipping the list.
        IdiomPopActivity.idiomPopLevel = 1;
        IdiomPopActivity pop = Robolectric.buildActivity(IdiomPopActivity.class).setup().get();
        later(100);
        IdiomXxView grid = pop.mDataBinding.idiomXxView;
        // Four drags that must remove nothing: 8..5 in reverse, only three cells, 6..9 across two
        // idioms, and 5 then 1. Two seconds pass so any removal would have finished before the
        // count is checked.
        drag(grid, 8, 7, 6, 5);
        drag(grid, 5, 6, 7);
        drag(grid, 6, 7, 8, 9);
        drag(grid, 5, 1);
        later(2000);
        assertEquals(12, grid.getChildCount());
        assertEquals("", pop.mIdiomPopAdapter.getItem(0));

        // The hint selects one cell whose number leaves 1 mod 4, that is 1, 5 or 9, the first
        // character of an idiom.
        pop.mDataBinding.ivIdiomPopPrompt1.performClick();
        assertEquals(1, grid.selectedViews.size());
        assertEquals(1, ((IdiomXxCharCell) grid.selectedViews.get(0).getTag()).number % 4);

        later(1000);
        // Level 1 has no previous level, and level 2 is locked because the preferences were
        // cleared, so both buttons only toast and the level stays 1.
        pop.mDataBinding.ivPrePass.performClick();
        assertEquals(pop.getString(R.string.first_pass_hint), lastToast());
        later(1000);
        pop.mDataBinding.ivNextPass.performClick();
        assertEquals(pop.getString(R.string.next_pass_hint), lastToast());
        assertEquals(1, IdiomPopActivity.idiomPopLevel);

        later(1000);
        // While the StopDialog is up, 5 s pass with the time text unchanged. After OK, one more
        // second changes it, so pausing stops the clock and OK restarts it.
        String time = pop.mDataBinding.tvTime.getText().toString();
        pop.mDataBinding.ivIdiomPopStop.performClick();
        StopDialog stop = (StopDialog) ShadowDialog.getLatestDialog();
        later(5000);
        assertEquals(time, pop.mDataBinding.tvTime.getText().toString());
        stop.mDataBinding.tvOk.performClick();
        later(1000);
        assertNotEquals(time, pop.mDataBinding.tvTime.getText().toString());

        later(125_000);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FailDialog);
    }

    @Test
    public void theGridTakesOnlyOneWholeIdiomAndCentresItsCells() {
        IdiomPopActivity.idiomPopLevel = 1;
        IdiomPopActivity pop = Robolectric.buildActivity(IdiomPopActivity.class).setup().get();
        later(100);
        IdiomXxView grid = pop.mDataBinding.idiomXxView;
        ViewGroup cell = (ViewGroup) grid.getChildAt(0);
        View text = cell.getChildAt(0);
        // The character is centred in its cell: the cell's width equals twice the text's left
        // offset plus the text's width, within 1 px of rounding. A 100 px cell with 60 px text
        // gives a left offset of 20.
        assertEquals(cell.getWidth(), 2 * text.getLeft() + text.getWidth(), 1);

        // touched again before the found idiom's cells have gone
        drag(grid, 1, 2, 3, 4);
        // A tap on cell 5 while the first idiom's cells are still going must not stop their
        // removal, so 8 cells remain.
        drag(grid, 5);
        waitFor(() -> grid.getChildCount() == 8);

        // 5 and 8 end the line, but 2 and 3 belong to the first idiom
        List<IdiomXxCharCell> cells = new ArrayList<>();
        // Builds eight cells in two rows. With i = 5, the cell gets number 6 at x = 1, y = 7 - 1 =
        // 6. Row y = 7 holds 5, 2, 3, 8 and row y = 6 holds 1, 6, 7, 4.
        int[] numbers = {5, 2, 3, 8, 1, 6, 7, 4};
        for (int i = 0; i < numbers.length; i++) {
            IdiomXxCharCell c = new IdiomXxCharCell();
            c.word = "字";
            c.number = numbers[i];
            c.x = i % 4;
            c.y = 7 - i / 4;
            cells.add(c);
        }
        // Replaces the grid's cells with the built ones. The 100 ms idle lets them lay out before
        // the drag.
        grid.removeAllViews();
        grid.setData(cells);
        later(100);
        // A straight run of four cells that is not one idiom must remove nothing, so the count
        // stays 8.
        drag(grid, 5, 2, 3, 8);
        later(2000);
        assertEquals(8, grid.getChildCount());
    }

    @Test
    public void aLevelWithoutATemplateForItsIdiomCountSaysSo() {
        // Level 0 is given two idioms. The game is expected to have no layout for that count and
        // to toast data_fail_tips.
        IdiomXxProvider.sLevelIdiomListMap.put(0, Arrays.asList("一心一意", "三心二意"));
        IdiomPopActivity.idiomPopLevel = 0;
        try {
            IdiomPopActivity pop = Robolectric.buildActivity(IdiomPopActivity.class).setup().get();
            assertEquals(pop.getString(R.string.data_fail_tips), lastToast());
        } finally {
            // The provider's map is static and shared by later tests, so the added level is
            // removed even when the assertion fails.
            IdiomXxProvider.sLevelIdiomListMap.remove(0);
        }
    }

    @Test
    public void everyLevelPlacesEachIdiomInOneStraightLine() {
        // Requires at least 10 levels and checks each one's cell list.
        assertTrue(IdiomXxProvider.getLevelCount() >= 10);
        for (int lv = 1; lv <= IdiomXxProvider.getLevelCount(); lv++) {
            List<IdiomXxCharCell> cells = IdiomXxProvider.getCellList(lv);
            // The occupancy grid is indexed [y][x] with 8 rows and 7 columns. A cell outside that
            // range throws ArrayIndexOutOfBoundsException and fails the test.
            boolean[][] used = new boolean[8][7];
            for (int k = 0; k < cells.size() / 4; k++) {
                IdiomXxCharCell first = cells.get(4 * k);
                IdiomXxCharCell last = cells.get(4 * k + 3);
                // An idiom is a row when its first and last cells share y; otherwise it must be a
                // column. For k = 1 as a row starting at (2, 3), cells 5..8 must sit at x = 2..5
                // on y = 3.
                boolean row = first.y == last.y;
                for (int i = 0; i < 4; i++) {
                    IdiomXxCharCell cell = cells.get(4 * k + i);
                    assertEquals(4 * k + i + 1, cell.number);
                    assertEquals(row ? first.x + i : first.x, cell.x);
                    assertEquals(row ? first.y : first.y + i, cell.y);
                    // No two cells of a level may share a square.
                    assertTrue(!used[cell.y][cell.x]);
                    used[cell.y][cell.x] = true;
                }
            }
        }
    }
}
