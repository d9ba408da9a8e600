package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 4 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..16 place the idioms' characters. */
public class Template4 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 1, 0, 0, 0, 0, 0},
                {0, 2, 5, 6, 7, 8, 0},
                {0, 3, 9, 10, 11, 12, 0},
                {0, 4, 13, 14, 15, 16, 0}
        });
    }
}
