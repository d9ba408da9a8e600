/*
 * Base fragment for the finger-pick game; the subclass supplies the FingerTurnView, tip text view
 * and replay view, and initView connects them. When the view reports that fingers are ready, a
 * Handler-driven countdown shows each number, then a start message, one second apart. It then
 * hides the tip and marks the view started. When a finger is chosen the replay view appears, and
 * tapping it resets the view, shows the ready tip and hides itself again.
 */
package com.valtaza.game;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.FingerTurnView;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.ViewUtil;

public abstract class BaseFingerTurnFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    /**
     * Seconds counted down before the start message. Every ready event resets mCountTime to this
     * value.
     */
    public static final int DEF_COUNT_TIME = 3;

    public FingerTurnView mFingerTurnView;
    public TextView mTvTip;
    public View mViewReplay;
    public Handler mHandler = new Handler();
    public int mCountTime = DEF_COUNT_TIME;

    @Override
    public void initView() {
        mFingerTurnView = getFingerTurnView();
        // Without a finger view nothing else is wired, so mTvTip and mViewReplay stay null.
        if (mFingerTurnView == null) {
            return;
        }
        mFingerTurnView.setListener(new FingerTurnView.FingerTurnListener() {
            @Override
            public void onFingerReady() {
                mCountTime = DEF_COUNT_TIME;
                // Posted rather than run directly, so the first tick runs on the handler's thread
                // after this callback returns.
                mHandler.post(mTaskCountDown);
            }

            @Override
            public void onFingerChosen() {
                ViewUtil.setViewVisibility(mViewReplay, View.VISIBLE);
            }
        });

        mViewReplay = getReplayView();
        if (mViewReplay != null) {
            mViewReplay.setOnClickListener(v -> {
                mFingerTurnView.reset();
                updateTip(true, getString(R.string.game_ready_finger_tip));
                ViewUtil.setViewVisibility(mViewReplay, View.GONE);
            });
        }
        mTvTip = getTipTextView();
    }

    @Override
    public void initData() {

    }

    @NonNull
    public abstract FingerTurnView getFingerTurnView();

    public abstract TextView getTipTextView();

    public abstract View getReplayView();

    /**
     * One tick per second. With the default of 3 it shows 3, 2 and 1, then the start message at 0.
     * At -1 it hides the tip, starts the view, marks it ready and stops reposting itself.
     */
    public Runnable mTaskCountDown = new Runnable() {

        @Override
        public void run() {
            if (mCountTime <= 0) {
                if (mCountTime == 0) {
                    updateTip(true, getString(R.string.game_start));
                } else if (mCountTime == -1) {
                    updateTip(false, null);
                    mFingerTurnView.mStarted = true;
                    mFingerTurnView.setFingerReady(true);
                    return;
                }
            } else {
                updateTip(true, getString(R.string.game_count_down_fmt, mCountTime));
            }
            mCountTime--;
            // Reposts itself until the -1 branch returns, so the count never goes below -1.
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Does nothing while the tip view is null. A null txt changes only the visibility and keeps
     * the current text.
     */
    public final void updateTip(boolean visible, @Nullable String txt) {
        if (mTvTip == null) {
            return;
        }
        mTvTip.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (txt != null) {
            mTvTip.setText(txt);
        }
    }
}
