package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 5 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..20 place the idioms' characters. */
public class Template5 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {1, 0, 0, 0, 0, 5, 0},
                {2, 9, 10, 11, 12, 6, 0},
                {3, 13, 14, 15, 16, 7, 0},
                {4, 17, 18, 19, 20, 8, 0}
        });
    }
}
