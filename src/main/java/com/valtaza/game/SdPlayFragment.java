/*
 * Builds a 9 x 9 sudoku board from the level's puzzle string plus a pad of ten buttons. mBoard
 * holds the digits and mCells the TextViews at the same index, row by row; select() marks the cell
 * the pad writes to, and each pad tap updates both arrays and rechecks the whole board with
 * ShuDuLevel.isSolved.
 */
package com.valtaza.game;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.adapter.SdNumBtnAdapter;
import com.valtaza.game.databinding.FragmentGameSdPlayBinding;
import com.valtaza.game.shudu.SdNumBtnBean;
import com.valtaza.game.shudu.ShuDuLevel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * A sudoku board: tap an empty cell, then a number to fill it or clear to empty it. The given
 * cells cannot change; a full, valid board is passed.
 */
public class SdPlayFragment extends BaseNoModelFragment<FragmentGameSdPlayBinding> {
    private static final String ARG_LEVEL = "level";
    public final int[] mBoard = new int[81];
    public final TextView[] mCells = new TextView[81];
    /**
     * -1 means no cell is selected; pad taps are ignored until an empty cell has been tapped.
     */
    public int mSelected = -1;

    public static SdPlayFragment newInstance(int level) {
        SdPlayFragment fragment = new SdPlayFragment();
        Bundle args = new Bundle();
        // The level index lives in the arguments, which the fragment manager keeps when it
        // recreates the fragment.
        args.putInt(ARG_LEVEL, level);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_game_sd_play;
    }

    @Override
    protected void initView() {
        String puzzle = ShuDuLevel.LEVELS.get(requireArguments().getInt(ARG_LEVEL)).puzzle;
        // A tenth of the screen width per cell leaves room for nine cells and their margins; at
        // 1080 px wide each cell is 108 px.
        int size = getResources().getDisplayMetrics().widthPixels / 10;
        for (int i = 0; i < 81; i++) {
            int index = i;
            // Each character maps to its digit, so '7' gives 7 and '0' gives 0, an empty cell.
            mBoard[i] = puzzle.charAt(i) - '0';
            TextView cell = new TextView(mContext);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(18);
            // Given cells are bold and get no click listener, so they can never be selected or
            // changed.
            if (mBoard[i] != 0) {
                cell.setText(String.valueOf(mBoard[i]));
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                cell.setTextColor(getResources().getColor(R.color.unlocked));
                cell.setOnClickListener(v -> select(index));
            }
            cell.setBackgroundResource(R.drawable.sd_cell_bg);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            // A 3 px gap after every third column and every third row, against 1 px elsewhere,
            // marks the 3 x 3 boxes; i % 3 equals the column % 3 because a row is 9 wide.
            params.setMargins(1, 1, i % 3 == 2 ? 3 : 1, i / 9 % 3 == 2 ? 3 : 1);
            mDataBinding.glBoard.addView(cell, params);
            mCells[i] = cell;
        }
        List<SdNumBtnBean> buttons = new ArrayList<>();
        for (int n = 1; n <= 9; n++) {
            buttons.add(new SdNumBtnBean(String.valueOf(n)));
        }
        buttons.add(new SdNumBtnBean(getString(R.string.game_sd_clear)));
        SdNumBtnAdapter adapter = new SdNumBtnAdapter(5);
        adapter.setNewInstance(buttons);
        adapter.setOnItemClickListener(this);
        // Five spans put the nine digits and the clear button in two rows of five.
        mDataBinding.rvNum.setLayoutManager(new GridLayoutManager(mContext, 5));
        mDataBinding.rvNum.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    private void select(int index) {
        // Clearing the old cell first keeps at most one cell in the selected state.
        if (mSelected >= 0) mCells[mSelected].setSelected(false);
        mSelected = index;
        mCells[index].setSelected(true);
    }

    @Override
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mSelected < 0) return;
        // Pad positions 0 to 8 are digits 1 to 9, and position 9 is clear, which stores 0; tapping
        // position 4 writes 5.
        mBoard[mSelected] = position < 9 ? position + 1 : 0;
        mCells[mSelected].setText(position < 9 ? String.valueOf(position + 1) : "");
        // An empty cell holds 0 and fails isSolved's 1 to 9 check, so the passed text appears only
        // when all 81 cells are validly filled.
        mDataBinding.tvResult.setText(ShuDuLevel.isSolved(mBoard) ? R.string.game_sd_passed : R.string.game_sd_tip);
    }
}
