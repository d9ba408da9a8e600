/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: time text.
 */
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {
    /** Milliseconds as minutes and seconds, e.g. 75000 as "01:15". */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
