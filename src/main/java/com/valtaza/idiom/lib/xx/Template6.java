package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 6 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..24 place the idioms' characters. */
public class Template6 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 0, 0, 0, 1, 0, 0},
                {0, 0, 0, 0, 2, 0, 0},
                {0, 0, 0, 0, 3, 0, 0},
                {0, 0, 0, 0, 4, 0, 0},
                {0, 5, 9, 10, 11, 12, 0},
                {0, 6, 13, 14, 15, 16, 0},
                {0, 7, 17, 18, 19, 20, 0},
                {0, 8, 21, 22, 23, 24, 0}
        });
    }
}
