package com.valtaza.idiom.lib.model.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The highest wrong-character pass reached, kept in the preferences; pass 1 is always open.
 */
public class IdiomErrPassUtil {
    private static final String KEY_MAX_PASS = "key_idiom_err_max_pass";

    public static int getMaxPass() {
        return SPUtils.getInstance().getInt(KEY_MAX_PASS, 1);
    }

    public static void saveMaxPass(int pass) {
        SPUtils.getInstance().put(KEY_MAX_PASS, pass);
    }
}
