/*
 * Holds one wrong-character pass as IdiomErrLoader builds it. It keeps the question with its wrong
 * character, that character, the right one and the corrected idiom; id is the pass number, counted
 * from 1.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

/**
 * A "spot the wrong character" pass: the idiom written with one wrong character.
 */
@Keep
public class IdiomErr {
    private final int id;
    private final String question;
    private final String errChar;
    private final String rightChar;
    private final String answer;

    public IdiomErr(int id, String question, String errChar, String rightChar, String answer) {
        this.id = id;
        this.question = question;
        this.errChar = errChar;
        this.rightChar = rightChar;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getErrChar() {
        return errChar;
    }

    public String getRightChar() {
        return rightChar;
    }

    public String getAnswer() {
        return answer;
    }
}
