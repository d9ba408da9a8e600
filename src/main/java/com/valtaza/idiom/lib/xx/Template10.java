package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 10 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..40 place the idioms' characters. */
public class Template10 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 1, 5, 9, 13, 17, 0},
                {0, 2, 6, 10, 14, 18, 0},
                {0, 3, 7, 11, 15, 19, 0},
                {0, 4, 8, 12, 16, 20, 0},
                {0, 21, 22, 23, 24, 25, 0},
                {0, 29, 30, 31, 32, 26, 0},
                {0, 33, 34, 35, 36, 27, 0},
                {0, 37, 38, 39, 40, 28, 0}
        });
    }
}
