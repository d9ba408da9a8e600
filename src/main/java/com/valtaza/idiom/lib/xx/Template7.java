package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 7 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..28 place the idioms' characters. */
public class Template7 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 1, 0, 5, 0, 0, 0},
                {0, 2, 0, 6, 0, 0, 0},
                {0, 3, 0, 7, 0, 0, 0},
                {0, 4, 0, 8, 0, 0, 0},
                {0, 9, 10, 11, 12, 13, 0},
                {0, 17, 18, 19, 20, 14, 0},
                {0, 21, 22, 23, 24, 15, 0},
                {0, 25, 26, 27, 28, 16, 0}
        });
    }
}
