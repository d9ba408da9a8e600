/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: tells a
 * click that follows the previous one too closely.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long interval = now - sLastClickTime;
        if (interval >= 0 && interval < MIN_INTERVAL) return true;
        sLastClickTime = now;
        return false;
    }
}
