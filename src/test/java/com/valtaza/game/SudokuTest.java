/*
 * Covers the sudoku game: the level list opened from the home screen, entering and clearing digits
 * on the first level, and ShuDuLevel.isSolved on whole boards. The first test fills every empty
 * cell of the first puzzle from SOLUTION but deliberately enters one wrong digit, so it checks
 * both the full-but-wrong message and the pass message. The second test builds 81-cell boards with
 * board and passes them straight to isSolved.
 */
package com.valtaza.game;

import static flc.ast.TestUtil.rowView;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valtaza.game.shudu.ShuDuLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sudoku: the level list, filling a board, and the board check. */
@RunWith(RobolectricTestRunner.class)
public class SudokuTest {
    /**
     * The 81 digits, row by row, of the solved grid for the first level's puzzle. The fill loop
     * copies its digits into the puzzle's empty cells.
     */
    private static final String SOLUTION = "683295417421867359795341862572134986846579123319682574138426795964758231257913648";

    /**
     * Maps each character to its digit, so a '0' in a puzzle string becomes 0, an empty cell.
     */
    private static int[] board(String digits) {
        int[] board = new int[81];
        for (int i = 0; i < 81; i++) board[i] = digits.charAt(i) - '0';
        return board;
    }

    @Test
    public void levelOpensItsBoardAndAFullCorrectBoardPasses() {
        SdLevelFragment list = MiniGameTest.open(R.id.tvSudoku);
        assertEquals(3, list.mAdapter.getItemCount());
        assertEquals("入门", ((android.widget.TextView) rowView(list.mDataBinding.rvLevel, 0, R.id.tvName)).getText().toString());
        rowView(list.mDataBinding.rvLevel, 0, 0).performClick();
        waitFor(() -> list.getParentFragmentManager().findFragmentById(R.id.flContainer) instanceof SdPlayFragment);
        SdPlayFragment play = (SdPlayFragment) list.getParentFragmentManager().findFragmentById(R.id.flContainer);
        String puzzle = ShuDuLevel.LEVELS.get(0).puzzle;

        // Cell 1 does not take the selection, as the expected -1 shows, while the empty cell 0
        // does.
        play.mCells[1].performClick();
        assertEquals(-1, play.mSelected);
        play.mCells[0].performClick();
        // Digit buttons sit at positions 0 to 8 for digits 1 to 9, so position 4 enters 5.
        // Position 9 clears the cell back to 0.
        rowView(play.mDataBinding.rvNum, 4, 0).performClick();
        assertEquals("5", play.mCells[0].getText().toString());
        rowView(play.mDataBinding.rvNum, 9, 0).performClick();
        assertEquals("", play.mCells[0].getText().toString());
        assertEquals(0, play.mBoard[0]);

        // Cell 0 was just cleared, and since it is empty in the puzzle the loop fills it again.
        int last = puzzle.lastIndexOf('0');
        for (int i = 0; i < 81; i++) {
            if (puzzle.charAt(i) != '0') continue;
            int digit = SOLUTION.charAt(i) - '0';
            play.mCells[i].performClick();
            // The last empty cell gets digit % 9, which is the button for the next digit up. A 7
            // enters 8, and a 9 wraps to position 0 and enters 1. The board ends full but wrong.
            rowView(play.mDataBinding.rvNum, i == last ? digit % 9 : digit - 1, 0).performClick();
        }
        assertEquals(play.getString(R.string.game_sd_tip), play.mDataBinding.tvResult.getText().toString());
        // The last cell is still selected, so pressing the position of its true digit (digit minus
        // one) completes the correct board.
        rowView(play.mDataBinding.rvNum, SOLUTION.charAt(last) - '1', 0).performClick();
        assertEquals(play.getString(R.string.game_sd_passed), play.mDataBinding.tvResult.getText().toString());
    }

    @Test
    public void boardCheckNeedsEveryRowColumnAndBoxComplete() {
        assertTrue(ShuDuLevel.isSolved(board(SOLUTION)));
        assertFalse(ShuDuLevel.isSolved(board(ShuDuLevel.LEVELS.get(0).puzzle)));
        // the first two rows swapped keep rows and columns whole, and still are a solution
        assertTrue(ShuDuLevel.isSolved(board(SOLUTION.substring(9, 18) + SOLUTION.substring(0, 9) + SOLUTION.substring(18))));
        // the third and fourth rows swapped break boxes though no row or column repeats
        assertFalse(ShuDuLevel.isSolved(board(SOLUTION.substring(0, 18) + SOLUTION.substring(27, 36) + SOLUTION.substring(18, 27) + SOLUTION.substring(36))));
        // two cells of a row swapped break two columns
        assertFalse(ShuDuLevel.isSolved(board("86" + SOLUTION.substring(2))));
    }
}
