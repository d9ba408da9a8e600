package com.valtaza.game;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.FragmentGameFingerTurnBinding;
import com.valtaza.game.view.FingerTurnView;

/**
 * Finger turn: everyone puts a finger on the screen, and after the countdown one is picked.
 */
public class FingerTurnFragment extends BaseFingerTurnFragment<FragmentGameFingerTurnBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game_finger_turn;
    }

    @NonNull
    @Override
    public FingerTurnView getFingerTurnView() {
        return mDataBinding.fingerTurnView;
    }

    @Override
    public TextView getTipTextView() {
        return mDataBinding.tvTip;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.tvReplay;
    }
}
