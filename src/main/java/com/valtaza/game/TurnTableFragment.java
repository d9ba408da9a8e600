/*
 * Picks the turn table layout and hands its wheel view and start button to the base class through
 * the two getters; nothing else is added here.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.FragmentGameTurnTableBinding;
import com.valtaza.game.view.TurnTableView;

/**
 * Turn table: each start spins the wheel from where it stopped.
 */
public class TurnTableFragment extends BaseTurnTableFragment<FragmentGameTurnTableBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game_turn_table;
    }

    @NonNull
    @Override
    public TurnTableView getTurnTableView() {
        return mDataBinding.turnTableView;
    }

    @NonNull
    @Override
    public View getStartView() {
        return mDataBinding.tvStart;
    }
}
