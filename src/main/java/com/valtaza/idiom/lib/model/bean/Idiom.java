/*
 * An immutable dictionary entry built from a database row, whose equality and hash rest on id
 * alone.
 */
package com.valtaza.idiom.lib.model.bean;

import androidx.annotation.Keep;

/**
 * One dictionary entry. Two entries with the same id are the same idiom.
 */
@Keep
public class Idiom {
    private final int id;
    private final String word;
    private final String pinyin;
    private final String explanation;
    private final String derivation;
    private final String example;

    public Idiom(int id, String word, String pinyin, String explanation, String derivation, String example) {
        this.id = id;
        this.word = word;
        this.pinyin = pinyin;
        this.explanation = explanation;
        this.derivation = derivation;
        this.example = example;
    }

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getDerivation() {
        return derivation;
    }

    public String getExample() {
        return example;
    }

    @Override
    public boolean equals(Object o) {
        // Only id is compared, so contains or indexOf on a list finds an entry that came from a
        // separate query.
        return o instanceof Idiom && ((Idiom) o).id == id;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal ids give equal hashes.
        return id;
    }
}
