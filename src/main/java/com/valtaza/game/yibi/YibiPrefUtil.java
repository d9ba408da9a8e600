package com.valtaza.game.yibi;

import com.blankj.utilcode.util.SPUtils;

/**
 * Per page of levels, the highest position the player may play, kept in the preferences.
 */
public class YibiPrefUtil {
    private static final String KEY_PASSED_POS = "yibi_passed_pos_";

    public static int getPassedPosInLevel(int listIdx) {
        return SPUtils.getInstance().getInt(KEY_PASSED_POS + listIdx, 0);
    }

    /** Saving never lowers the stored position. */
    public static void savePassedPosInLevel(int listIdx, int pos) {
        if (pos > getPassedPosInLevel(listIdx)) {
            SPUtils.getInstance().put(KEY_PASSED_POS + listIdx, pos);
        }
    }
}
