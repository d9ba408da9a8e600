/*
 * Lists every sudoku level in a vertical list; tapping a row swaps the list for that level's
 * board, and back returns to the list.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.adapter.SdLevelAdapter;
import com.valtaza.game.databinding.FragmentGameSelLevelBinding;
import com.valtaza.game.shudu.ShuDuLevel;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The sudoku levels; a level opens its board.
 */
public class SdLevelFragment extends BaseNoModelFragment<FragmentGameSelLevelBinding> {
    public SdLevelAdapter mAdapter;

    @Override
    protected int onCreate() {
        return R.layout.fragment_game_sel_level;
    }

    @Override
    protected void initView() {
        mDataBinding.rvLevel.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SdLevelAdapter();
        // Rows come straight from ShuDuLevel.LEVELS, so a row's position is also its index there,
        // which SdPlayFragment uses to look up the puzzle.
        mAdapter.setNewInstance(ShuDuLevel.LEVELS);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvLevel.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Replaces what fills flContainer in the parent manager and records it on the back stack,
        // so back pops the board and shows this list again.
        getParentFragmentManager().beginTransaction().replace(R.id.flContainer, SdPlayFragment.newInstance(position))
                .addToBackStack(null).commit();
    }
}
