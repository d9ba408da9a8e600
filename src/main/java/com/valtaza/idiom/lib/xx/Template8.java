package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 8 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..32 place the idioms' characters. */
public class Template8 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {0, 0, 1, 0, 5, 9, 0},
                {0, 0, 2, 0, 6, 10, 0},
                {0, 0, 3, 0, 7, 11, 0},
                {0, 0, 4, 0, 8, 12, 0},
                {0, 13, 17, 18, 19, 20, 0},
                {0, 14, 21, 22, 23, 24, 0},
                {0, 15, 25, 26, 27, 28, 0},
                {0, 16, 29, 30, 31, 32, 0}
        });
    }
}
