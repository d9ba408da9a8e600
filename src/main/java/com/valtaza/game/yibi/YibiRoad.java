package com.valtaza.game.yibi;

/**
 * One one-stroke level: a grid, its blocked cells and the cell the stroke starts from. Cells are
 * numbered row by row from 0.
 */
public class YibiRoad {
    public final int rowCount;
    public final int colCount;
    public final int start;
    public final boolean[] blocked;

    /** values: rows, columns, start cell, then the blocked cells. */
    public YibiRoad(int... values) {
        rowCount = values[0];
        colCount = values[1];
        start = values[2];
        blocked = new boolean[rowCount * colCount];
        for (int i = 3; i < values.length; i++) {
            blocked[values[i]] = true;
        }
    }

    public int getOpenCount() {
        int count = 0;
        for (boolean b : blocked) {
            if (!b) count++;
        }
        return count;
    }
}
