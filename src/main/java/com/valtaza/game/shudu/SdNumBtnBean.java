package com.valtaza.game.shudu;

/**
 * A sudoku input button: a digit, or the clear button.
 */
public class SdNumBtnBean {
    public final String name;

    public SdNumBtnBean(String name) {
        this.name = name;
    }
}
