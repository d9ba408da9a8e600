package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 11 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..44 place the idioms' characters. */
public class Template11 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 1, 5, 6, 7, 8, 0},
                {0, 2, 9, 10, 11, 12, 0},
                {0, 3, 13, 14, 15, 16, 0},
                {0, 4, 17, 18, 19, 20, 0},
                {0, 21, 25, 26, 27, 28, 29},
                {0, 22, 33, 34, 35, 36, 30},
                {0, 23, 37, 38, 39, 40, 31},
                {0, 24, 41, 42, 43, 44, 32}
        });
    }
}
