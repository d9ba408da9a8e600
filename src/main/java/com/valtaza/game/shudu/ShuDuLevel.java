package com.valtaza.game.shudu;

import java.util.Arrays;
import java.util.List;

/**
 * A named sudoku level: its puzzle as 81 digits row by row, 0 for an empty cell. Each puzzle has
 * one solution.
 */
public class ShuDuLevel {
    public static final List<ShuDuLevel> LEVELS = Arrays.asList(
            new ShuDuLevel("入门", "083295410001800059095000862070004900000070000309682500108400705964750031000010008"),
            new ShuDuLevel("进阶", "006800023150204780082000010300500009820000000060130008200403690500000000619005000"),
            new ShuDuLevel("挑战", "000400000369001005000095300024000000030000900790010482007002010040006090002080700"));

    private final String name;
    public final String puzzle;

    public ShuDuLevel(String name, String puzzle) {
        this.name = name;
        this.puzzle = puzzle;
    }

    public String getName() {
        return name;
    }

    /** Whether every row, column and 3 x 3 box of the board holds each of 1 to 9 once. */
    public static boolean isSolved(int[] board) {
        for (int unit = 0; unit < 9; unit++) {
            boolean[][] seen = new boolean[3][10];
            for (int i = 0; i < 9; i++) {
                int[] cells = {unit * 9 + i, i * 9 + unit, (unit / 3 * 3 + i / 3) * 9 + unit % 3 * 3 + i % 3};
                for (int k = 0; k < 3; k++) {
                    int value = board[cells[k]];
                    if (value < 1 || value > 9 || seen[k][value]) return false;
                    seen[k][value] = true;
                }
            }
        }
        return true;
    }
}
