/*
 * Base fragment for a spinning wheel. Tapping the start view calls onClickStart, which rotates
 * either the pointer or the plate of the subclass's TurnTableView to a random angle. The view's
 * listener callbacks start and pause a looping sound around each spin. The MediaPlayer is created
 * on a background thread on the first spin and resumed on later ones. It is paused in onPause and
 * at rotation end, and stopped and released in onDestroyView.
 */
package com.valtaza.game;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.TurnTableAnimationListener;
import com.valtaza.game.view.TurnTableView;

import java.util.Random;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseTurnTableFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> implements TurnTableView.TurnTableListener {

    public MediaPlayer mMediaPlayer;

    /**
     * The first call creates and starts the player off the main thread. Later calls resume the
     * existing player from where it was paused.
     */
    private void playSound() {
        if (mMediaPlayer == null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Rechecked inside the thread in case another spin created the player after
                    // the outer check.
                    if (mMediaPlayer != null) {
                        return;
                    }
                    mMediaPlayer = MediaPlayer.create(getContext(), getSoundId());
                    // Looping keeps the sound playing for the whole spin, however long mDuration
                    // is. onRotateEnd pauses it.
                    mMediaPlayer.setLooping(true);
                    mMediaPlayer.start();
                }
            }).start();
        } else {
            mMediaPlayer.start();
        }
    }

    private void pauseSound() {
        if (mMediaPlayer != null) {
            // Exceptions from pause are printed and swallowed, so onPause and onRotateEnd never
            // throw from here.
            try {
                mMediaPlayer.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopSound() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.stop();
                mMediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even when stop or release threw, so the next spin builds a fresh player.
            mMediaPlayer = null;
        }
    }

    @RawRes
    public int getSoundId() {
        return R.raw.internal_turn_table;
    }

    public TurnTableView mTurnTableView;

    public View mViewStart;

    @Override
    public void initView() {
        mTurnTableView = getTurnTableView();
        mTurnTableView.setListener(this);
        mViewStart = getStartView();
        if (mViewStart != null) {
            mViewStart.setOnClickListener(v -> onClickStart());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopSound();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseSound();
    }

    @Override
    public void initData() {

    }

    public void onClickStart() {
        // Random end angle in the range 0 (inclusive) to 360 (exclusive).
        float angle = new Random().nextFloat() * 360.0F;
        // Spin ten extra full turns and stop at a random angle
        RotateAnimation animation = new RotateAnimation(mTurnTableView.mStartAngle, angle + 3600.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Stored as the next start angle. For example, a spin that stops at 120 makes the next
        // animation run from 120 to its new angle plus 3600. Since 3600 is ten full turns, 120 +
        // 3600 looks the same as 120, so the next spin starts where this one visually stopped.
        mTurnTableView.mStartAngle = angle;
        // Without fill-after the view would snap back to its starting rotation once the animation
        // ends.
        animation.setFillAfter(true);
        animation.setDuration(mTurnTableView.mDuration);
        animation.setAnimationListener(new TurnTableAnimationListener(mTurnTableView));
        TurnTableView.RotateMode rotateMode = mTurnTableView.mRotateMode;
        // Only the two plate modes spin the plate; every other mode spins the pointer and leaves
        // the plate still.
        if (rotateMode != TurnTableView.RotateMode.PLATE_ROTATE && rotateMode != TurnTableView.RotateMode.PLATE_ROTATE_SIMPLE) {
            mTurnTableView.mPointerView.startAnimation(animation);
        } else {
            mTurnTableView.mPlateView.startAnimation(animation);
        }
    }

    @NonNull
    public abstract TurnTableView getTurnTableView();

    @NonNull
    public abstract View getStartView();

    @Override
    public void onRotateStart() {
        // The sound starts with the rotation and is paused, not stopped, when it ends, so the same
        // player is reused on the next spin.
        playSound();
    }

    @Override
    public void onRotateEnd() {
        pauseSound();
    }
}
