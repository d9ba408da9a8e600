/*
 * Covers the one-stroke game, both through the real level pages and with a single level played
 * directly. stroke converts cell indexes to the centres of square cells and sends one press
 * followed by moves, with no release. The first test plays level 0 from the page, checks unlocking
 * and moves between the pass dialog, the next level and the page. The second test checks how the
 * path in YibiGridView grows, shrinks, is cut back or ignores a touch. Passed positions are saved
 * through YibiPrefUtil, and the preferences are cleared before each test.
 */
package com.valtaza.game;

import static flc.ast.TestUtil.lastToast;
import static flc.ast.TestUtil.rowView;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.game.yibi.YibiGridView;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import flc.ast.HomeActivity;

/** The one-stroke game: level pages, playing a level and the stroke rule. */
@RunWith(RobolectricTestRunner.class)
public class YibiTest {

    @Before
    public void setUp() {
        // Clears stored progress so every level but the first starts locked.
        SPUtils.getInstance().clear();
    }

    /** Drags through these cells, the first one pressed. */
    static void stroke(YibiGridView view, YibiRoad road, int... cells) {
        // Cell size comes from the width only, so rows are assumed to be as tall as columns are
        // wide. The view must already be laid out.
        float size = (float) view.getWidth() / road.colCount;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // Converts an index to its cell centre. With 3 columns, cell 5 is column 2, row 1, so
            // it is touched at (2.5, 1.5) times the size.
            float x = (cells[i] % road.colCount + 0.5f) * size;
            float y = (cells[i] / road.colCount + 0.5f) * size;
            // Only the first cell is pressed, so each call begins a new stroke. Later calls go on
            // from wherever they first touch.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
    }

    @Test
    public void levelPagesPlayPassUnlockAndGoBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvYibi).performClick();
        YibiActivity activity = Robolectric.buildActivity(YibiActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        YibiLevelContainerFragment container = (YibiLevelContainerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // Pages of a ViewPager2 fragment adapter are tagged "f" plus their position, so "f0" is
        // the first level page once it is attached.
        waitFor(() -> container.getChildFragmentManager().findFragmentByTag("f0") != null);
        YibiSelLevelFragment page = (YibiSelLevelFragment) container.getChildFragmentManager().findFragmentByTag("f0");
        assertEquals(2, container.mIndicatorAdapter.getItemCount());
        // Only the first level is selectable on a fresh install; clicking the second shows the
        // complete-previous-first toast.
        assertTrue(rowView(page.mDataBinding.rvLevel, 0, R.id.tvLevel).isSelected());
        assertFalse(rowView(page.mDataBinding.rvLevel, 1, R.id.tvLevel).isSelected());
        rowView(page.mDataBinding.rvLevel, 1, 0).performClick();
        assertEquals(activity.getString(R.string.game_complete_pre_pass_first), lastToast());

        rowView(page.mDataBinding.rvLevel, 0, 0).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof YibiPlayFragment);
        YibiPlayFragment play = (YibiPlayFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // stroke sizes cells from the grid width, so it waits for layout.
        waitFor(() -> play.mDataBinding.gridView.getWidth() > 0);
        // Covering every open cell of level 0 shows the pass dialog, stores position 1 as passed
        // and selects the second level on the page.
        stroke(play.mDataBinding.gridView, YibiPlayFragment.sRoadList.get(0), 2, 5, 4, 1, 0, 3, 6, 7);
        YibiPassDialog dialog = (YibiPassDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(1, YibiPrefUtil.getPassedPosInLevel(0));
        assertTrue(rowView(page.mDataBinding.rvLevel, 1, R.id.tvLevel).isSelected());

        dialog.mDataBinding.tvNext.performClick();
        assertEquals(1, YibiPlayFragment.sPlayPos);
        // Next loads level 1 and resets the path to just its start cell.
        assertEquals(Arrays.asList(YibiPlayFragment.sRoadList.get(1).start), play.mDataBinding.gridView.mPath);
        dialog.mDataBinding.tvBack.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flContainer) == container);

        // Moving the pager moves the indicator's selected position with it.
        container.mDataBinding.viewPager.setCurrentItem(1);
        waitFor(() -> container.mIndicatorAdapter.selectedPos == 1);
    }

    @Test
    public void strokeGrowsThroughOpenNeighboursAndShrinksBack() {
        YibiActivity activity = Robolectric.buildActivity(YibiActivity.class).setup().get();
        // Level 0's road at index 4, played without the pages; showYibiPlayFragment swaps the play
        // fragment in directly.
        YibiRoad road = YibiRoadProvider.getRoadValuesList().get(0).get(4);
        YibiPlayFragment play = YibiPlayFragment.newInstance(YibiRoadProvider.getRoadValuesList().get(0), 4);
        activity.showYibiPlayFragment(play);
        waitFor(() -> play.mDataBinding != null && play.mDataBinding.gridView.getWidth() > 0);
        YibiGridView grid = play.mDataBinding.gridView;
        // 4 x 5 with cells 0, 2 and 5 blocked, starting at 3
        stroke(grid, road, 3, 4, 9, 14, 13);
        assertEquals(Arrays.asList(3, 4, 9, 14, 13), grid.mPath);
        // Pressing the path's end and moving back onto the cell before it removes the end.
        stroke(grid, road, 13, 14);
        assertEquals(Arrays.asList(3, 4, 9, 14), grid.mPath);
        // 2 is blocked and 12 is not beside 14, so both are skipped; 19, below 14, is added.
        stroke(grid, road, 14, 2, 12, 19);
        assertEquals(Arrays.asList(3, 4, 9, 14, 19), grid.mPath);
        // A stroke that starts on a cell outside the path changes nothing.
        stroke(grid, road, 1, 6);
        assertEquals(Arrays.asList(3, 4, 9, 14, 19), grid.mPath);
        // Starting inside the path at 4 and dragging through 9 to 8 keeps 3, 4, 9, drops the cells
        // after 9 and adds 8.
        stroke(grid, road, 4, 9, 8);
        assertEquals(Arrays.asList(3, 4, 9, 8), grid.mPath);
        // The path does not cover every open cell, so no pass dialog appears.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The toast shows there is no level after index 4 in this list.
        play.showPassDialog();
        ((YibiPassDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvNext.performClick();
        assertEquals(activity.getString(com.valtaza.common.res.R.string.no_next_level), lastToast());
    }
}
