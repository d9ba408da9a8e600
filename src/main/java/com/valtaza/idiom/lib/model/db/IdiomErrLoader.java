/*
 * Parses the wrong-character asset once into numbered passes, cached for the life of the process.
 * doBackground looks one pass up by its number.
 */
package com.valtaza.idiom.lib.model.db;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.util.AssetTextUtil;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads one wrong-character pass, by its number from 1, for RxUtil.get; null when there is none.
 */
public class IdiomErrLoader implements RxUtil.Callback<IdiomErr> {
    private static final String DATA_PATH = "idiom_err.txt";
    private static List<IdiomErr> sPasses;
    private final int mPassId;

    public IdiomErrLoader(int passId) {
        mPassId = passId;
    }

    @Override
    public IdiomErr doBackground() {
        List<IdiomErr> passes = getPasses();
        // Numbers outside 1 to the pass count, such as 0, give null.
        return mPassId >= 1 && mPassId <= passes.size() ? passes.get(mPassId - 1) : null;
    }

    public static int getPassCount() {
        return getPasses().size();
    }

    /** One pass a line, "question#answer"; they differ in the one wrong character. */
    private static synchronized List<IdiomErr> getPasses() {
        if (sPasses != null) return sPasses;
        List<IdiomErr> passes = new ArrayList<>();
        for (String line : AssetTextUtil.readLines(DATA_PATH)) {
            String[] parts = line.split("#");
            // Lines without exactly two parts, or whose halves differ in length, are skipped; kept
            // lines are numbered in order from 1.
            if (parts.length != 2 || parts[0].length() != parts[1].length()) continue;
            int i = 0;
            while (i < parts[0].length() && parts[0].charAt(i) == parts[1].charAt(i)) i++;
            // i is the first place where the halves differ, so ABCD and ABXD give 2. Identical
            // halves have no such place and are skipped.
            if (i == parts[0].length()) continue;
            passes.add(new IdiomErr(passes.size() + 1, parts[0], parts[0].substring(i, i + 1),
                    parts[1].substring(i, i + 1), parts[1]));
        }
        sPasses = passes;
        return passes;
    }
}
