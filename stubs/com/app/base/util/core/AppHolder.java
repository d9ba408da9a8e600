/*
 * Stand-in for the maker's app base library (com.app.base), which is not published: the running
 * application and size conversions, handed on to utilcode.
 */
package com.app.base.util.core;

import android.app.Application;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

public class AppHolder {
    public static Application getApp() {
        return Utils.getApp();
    }

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int sp2px(float sp) {
        return SizeUtils.sp2px(sp);
    }
}
