/*
 * Runs the crazy bomb game through the base class, handing it this layout's box grid and replay
 * button, and wires the setting button to a dialog that picks a new bomb count and restarts.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.game.databinding.FragmentGameCrazyBombBinding;
import com.valtaza.game.view.CrazyBombView;

/**
 * Crazy bomb: open boxes in turn, whoever opens the bomb loses; the setting picks how many bombs
 * the next board hides.
 */
public class CrazyBombFragment extends BaseCrazyBombFragment<FragmentGameCrazyBombBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_game_crazy_bomb;
    }

    @Override
    public void initView() {
        super.initView();
        mDataBinding.tvSetting.setOnClickListener(v -> {
            CrazyBombSetDialog dialog = new CrazyBombSetDialog(mContext);
            // The cap is one below the box count, so at least one box stays safe; with the default
            // 16 boxes the dialog allows up to 15 bombs.
            dialog.setMaxBombCount(mCrazyBombView.mBoxCount - 1);
            dialog.setListener(count -> {
                // The count is written before replay() so a board dealt from mBombCount there gets
                // the new value.
                mCrazyBombView.mBombCount = count;
                replay();
            });
            dialog.show();
        });
    }

    @NonNull
    @Override
    public CrazyBombView getCrazyBombView() {
        return mDataBinding.crazyBombView;
    }

    @Override
    public View getReplayView() {
        return mDataBinding.tvReplay;
    }
}
