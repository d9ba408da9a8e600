/*
 * Drives three mini-games through the real home screen under Robolectric. open clicks a home
 * entry, builds GameContainerActivity from the intent that click started, and returns the fragment
 * in flContainer. The crazy bomb test finds cells through count and index over the board adapter's
 * data list. The finger turn test feeds multi-pointer events built by fingers. later advances the
 * clock for countdowns and animations, and waitFor covers work that finishes off the main thread,
 * such as sound loading and media player creation.
 */
package com.valtaza.game;

import static flc.ast.TestUtil.later;
import static flc.ast.TestUtil.rowView;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valtaza.game.view.CrazyBombView;
import com.valtaza.game.view.FingerTurnView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import flc.ast.HomeActivity;

/** The mini-games reached from the home tab: crazy bomb, finger turn and turn table. */
@RunWith(RobolectricTestRunner.class)
public class MiniGameTest {

    /** Starts the game behind a home entry and returns its fragment. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(int entryId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(entryId).performClick();
        // The click only records the start request, so the intent is taken from the application
        // shadow and the game activity is built by hand from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GameContainerActivity game = Robolectric.buildActivity(GameContainerActivity.class, intent).setup().get();
        // The cast is unchecked, so the caller's declared type decides T and a wrong type fails
        // with ClassCastException at the caller's assignment.
        return (T) game.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /**
     * Counts cells whose isBomb equals the flag, so passing false counts the safe cells.
     */
    private static int count(CrazyBombView view, boolean bomb) {
        int n = 0;
        for (CrazyBombView.DataBean bean : view.mAdapter.dataList) if (bean.isBomb == bomb) n++;
        return n;
    }

    /**
     * Returns the first matching position and throws AssertionError when no cell matches, for
     * example asking for a bomb on a board that has none.
     */
    private static int index(CrazyBombView view, boolean bomb) {
        for (int i = 0; i < view.mAdapter.dataList.size(); i++) if (view.mAdapter.dataList.get(i).isBomb == bomb) return i;
        throw new AssertionError();
    }

    @Test
    public void crazyBombOpensBoxesEndsOnTheBombAndDealsTheChosenBombs() {
        CrazyBombFragment game = open(R.id.tvCrazyBomb);
        CrazyBombView board = game.mCrazyBombView;
        // Sounds load asynchronously, so the clicks wait until the pool exists and the bomb sound
        // id is no longer -1; otherwise the wasResourcePlayed checks below could run before
        // anything can play.
        waitFor(() -> game.mSoundPool != null && game.mBombSoundId != -1);
        // A fresh board deals exactly one bomb.
        assertEquals(1, count(board, true));

        rowView(board, index(board, false), 0).performClick();
        assertEquals(1, board.mClickedCount);
        assertTrue(shadowOf(game.mSoundPool).wasResourcePlayed(R.raw.internal_click_sound));
        rowView(board, index(board, true), 0).performClick();
        assertTrue(shadowOf(game.mSoundPool).wasResourcePlayed(R.raw.internal_bomb));
        // Uses cell 15 unless it is the bomb or already open, then falls back to 14. After three
        // clicks the count is 2, so one of the last two clicks is not counted.
        rowView(board, board.mAdapter.dataList.get(15).isBomb || board.mAdapter.dataList.get(15).isOpened ? 14 : 15, 0).performClick();
        assertEquals(2, board.mClickedCount);

        // Replay resets the click count and closes every cell again, including the bomb.
        game.mDataBinding.tvReplay.performClick();
        assertEquals(0, board.mClickedCount);
        assertFalse(board.mAdapter.dataList.get(index(board, true)).isOpened);

        game.mDataBinding.tvSetting.performClick();
        CrazyBombSetDialog dialog = (CrazyBombSetDialog) ShadowDialog.getLatestDialog();
        assertEquals(15, dialog.mDataBinding.pv.getMaxValue());
        // The picker runs up to 15, and confirming 3 deals a new board with three bombs.
        dialog.mDataBinding.pv.setValue(3);
        dialog.mDataBinding.btnConfirm.performClick();
        assertEquals(3, count(board, true));
    }

    /**
     * Builds one event carrying count pointers with ids 0 to count-1, spaced 100 px apart on y
     * 200. For count 2 the pointers are (100, 200) and (200, 200). All times, meta state, buttons,
     * device and flags are 0, and precision is 1.
     */
    private static MotionEvent fingers(int action, int count) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 100 + 100 * i;
            coords[i].y = 200;
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void fingerTurnCountsDownAndPicksOneFinger() {
        FingerTurnFragment game = open(R.id.tvFingerTurn);
        FingerTurnView view = game.mFingerTurnView;
        // A single finger held for 2 s leaves the ready tip in place and starts no countdown.
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_DOWN, 1));
        later(2000);
        assertEquals(game.getString(R.string.game_ready_finger_tip), game.mDataBinding.tvTip.getText().toString());
        // ACTION_POINTER_DOWN with pointer index 1 shifted into the action byte reports the second
        // finger landing; the event lists both pointers.
        view.dispatchTouchEvent(fingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2));
        later(10);
        assertEquals("3", game.mDataBinding.tvTip.getText().toString());
        later(1000);
        assertEquals("2", game.mDataBinding.tvTip.getText().toString());
        // Three seconds after the second finger the tip reads the start text, but no finger is
        // chosen yet (-1). The choice comes one second later.
        later(2000);
        assertEquals(game.getString(R.string.game_start), game.mDataBinding.tvTip.getText().toString());
        assertEquals(-1, view.mChosenId);
        later(1000);
        assertEquals(View.GONE, game.mDataBinding.tvTip.getVisibility());
        // The chosen id is one of the two pointer ids that fingers assigned.
        assertTrue(view.mChosenId == 0 || view.mChosenId == 1);
        assertEquals(View.VISIBLE, game.mDataBinding.tvReplay.getVisibility());

        // Replay clears the fingers and the choice and swaps the replay button back for the tip.
        game.mDataBinding.tvReplay.performClick();
        assertEquals(-1, view.mChosenId);
        assertEquals(0, view.mFingers.size());
        assertEquals(View.GONE, game.mDataBinding.tvReplay.getVisibility());
        assertEquals(View.VISIBLE, game.mDataBinding.tvTip.getVisibility());
    }

    @Test
    public void turnTableSpinsFromWhereItStoppedWithItsSound() {
        // ShadowMediaPlayer needs media info for any data source; this gives every source a 1000
        // ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        TurnTableFragment game = open(R.id.tvTurnTable);
        game.mDataBinding.tvStart.performClick();
        float first = game.mTurnTableView.mStartAngle;
        // the looping player is made on a worker thread during the first spin
        waitFor(() -> game.mMediaPlayer != null && shadowOf(game.mMediaPlayer).getState() != ShadowMediaPlayer.State.PREPARED);
        assertTrue(game.mMediaPlayer.isLooping());
        // After 4 s the first spin is over, so the second click starts a new spin whose start
        // angle must differ from the first one.
        later(4000);
        game.mDataBinding.tvStart.performClick();
        assertNotEquals(first, game.mTurnTableView.mStartAngle, 0f);
        later(4000);
        // Another 4 s lets the plate animation finish, and the looping player is paused rather
        // than stopped.
        assertTrue(game.mTurnTableView.mPlateView.getAnimation().hasEnded());
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(game.mMediaPlayer).getState());
    }
}
