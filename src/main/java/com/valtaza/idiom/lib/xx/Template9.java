package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 9 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..36 place the idioms' characters. */
public class Template9 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 1, 5, 0, 9, 13, 0},
                {0, 2, 6, 0, 10, 14, 0},
                {0, 3, 7, 0, 11, 15, 0},
                {0, 4, 8, 0, 12, 16, 0},
                {0, 17, 18, 19, 20, 21, 0},
                {0, 25, 26, 27, 28, 22, 0},
                {0, 29, 30, 31, 32, 23, 0},
                {0, 33, 34, 35, 36, 24, 0}
        });
    }
}
