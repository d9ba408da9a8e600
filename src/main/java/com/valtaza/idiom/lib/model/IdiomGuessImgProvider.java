package com.valtaza.idiom.lib.model;

import com.app.base.util.core.AppHolder;
import com.valtaza.idiom.lib.model.bean.IdiomImg;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.IOUtil;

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
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(AppHolder.getApp().getAssets().open(DATA_PATH), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("#");
                if (parts.length == 2) list.add(new IdiomImg(parts[0], parts[1]));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + DATA_PATH, e);
        } finally {
            IOUtil.close(reader);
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
                if (!answer.contains(c) && !others.contains(c)) others.add(c);
            }
        }
        Collections.shuffle(others);
        options.addAll(others.subList(0, Math.min(others.size(), count - options.size())));
        Collections.shuffle(options);
        return options;
    }
}
