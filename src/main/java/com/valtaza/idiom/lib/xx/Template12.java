package com.valtaza.idiom.lib.xx;

import java.util.ArrayList;
import java.util.List;

/** Grids for levels of 12 idioms: 8 rows by 7 columns, 0 is empty, numbers 1..48 place the idioms' characters. */
public class Template12 {
    public static List<byte[][]> templates = new ArrayList<>();

    static {
        templates.add(new byte[][]{
                {1, 2, 3, 4, 5, 9, 0},
                {13, 14, 15, 16, 6, 10, 0},
                {17, 18, 19, 20, 7, 11, 0},
                {21, 22, 23, 24, 8, 12, 0},
                {25, 29, 30, 31, 32, 33, 0},
                {26, 37, 38, 39, 40, 34, 0},
                {27, 41, 42, 43, 44, 35, 0},
                {28, 45, 46, 47, 48, 36, 0}
        });
    }
}
