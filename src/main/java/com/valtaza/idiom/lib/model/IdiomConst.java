package com.valtaza.idiom.lib.model;

/**
 * Dictionary constants.
 */
public class IdiomConst {
    /**
     * The index bar's entries: index 0 stands for all idioms, the others are pinyin initials.
     */
    public static final String[] LETTERS = {"全", "A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N",
            "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
}
