/*
 * Relays a spin animation's start and end to the listener stored on the given wheel. The listener
 * is read when each event fires, so one set after construction still gets the calls; repeats are
 * ignored.
 */
package com.valtaza.game.view;

import android.view.animation.Animation;

/**
 * Tells the wheel's listener when a spin starts and ends.
 */
public class TurnTableAnimationListener implements Animation.AnimationListener {
    private final TurnTableView mView;

    public TurnTableAnimationListener(TurnTableView view) {
        mView = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (mView.mListener != null) mView.mListener.onRotateStart();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (mView.mListener != null) mView.mListener.onRotateEnd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
