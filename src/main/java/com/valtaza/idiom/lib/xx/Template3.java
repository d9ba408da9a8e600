package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 3 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..12 place the idioms' characters. */
public class Template3 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 1, 0},
                {0, 0, 0, 0, 0, 2, 0},
                {0, 5, 6, 7, 8, 3, 0},
                {0, 9, 10, 11, 12, 4, 0}
        });
    }
}
