package com.valtaza.idiom.lib.ui.bean;

import androidx.annotation.Keep;

/**
 * One character cell of a wrong-character pass and how the player has marked it.
 */
@Keep
public class IdiomErrChar {

    public enum Status {
        NONE, ERR, RIGHT
    }

    private final String word;
    private Status status = Status.NONE;

    public IdiomErrChar(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
