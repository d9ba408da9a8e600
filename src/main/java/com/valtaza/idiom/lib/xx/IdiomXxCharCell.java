package com.valtaza.idiom.lib.xx;

import androidx.annotation.Keep;

/**
 * One character of the elimination grid: its idiom-wide number and its column x and row y. preX
 * and preY hold where it was before the last move (-1 until it first moves).
 */
@Keep
public class IdiomXxCharCell {
    public String word;
    public int number;
    public int x;
    public int y;
    public int preX = -1;
    public int preY = -1;

    public boolean isCellPosChanged() {
        return preX != -1 && preY != -1 && (preX != x || preY != y);
    }
}
