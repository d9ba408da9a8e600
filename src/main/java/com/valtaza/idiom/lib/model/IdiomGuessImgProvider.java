/*
 * Reads the picture levels from an asset once and keeps them for the life of the process. It
 * builds a level's character pool from the answer's own characters plus characters taken from the
 * other answers, then shuffles it.
 */
package com.valtaza.idiom.lib.model;

import com.valtaza.idiom.lib.model.bean.IdiomImg;
import com.valtaza.idiom.lib.model.util.AssetTextUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The picture levels, and the characters offered for one of them.
 */
public class IdiomGuessImgProvider {
    private static final String DATA_PATH = "idiom_img.txt";
    private static List<IdiomImg> sImgList;

    /** One level a line, "picture path#answer". */
    public static synchronized List<IdiomImg> getIdiomImgList() {
        if (sImgList != null) return sImgList;
        List<IdiomImg> list = new ArrayList<>();
        for (String line : AssetTextUtil.readLines(DATA_PATH)) {
            String[] parts = line.split("#");
            // Lines that do not split into exactly two parts are skipped.
            if (parts.length == 2) list.add(new IdiomImg(parts[0], parts[1]));
        }
        sImgList = list;
        return list;
    }

    /** The answer's characters and characters of the other answers, count in all, shuffled. */
    public static List<String> generateSelOption(String answer, int count) {
        List<String> options = new ArrayList<>();
        for (int i = 0; i < answer.length(); i++) {
            options.add(answer.substring(i, i + 1));
        }
        List<String> others = new ArrayList<>();
        for (IdiomImg img : getIdiomImgList()) {
            for (int i = 0; i < img.answer.length(); i++) {
                String c = img.answer.substring(i, i + 1);
                // Each distractor appears once and never matches a character of the answer.
                if (!answer.contains(c) && !others.contains(c)) others.add(c);
            }
        }
        Collections.shuffle(others);
        // With a 4-character answer and a count of 24, 20 distractors are added, or fewer if the
        // levels hold fewer distinct characters.
        options.addAll(others.subList(0, Math.min(others.size(), count - options.size())));
        Collections.shuffle(options);
        return options;
    }
}
