/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: view
 * helpers.
 */
package stark.common.basic.utils;

import android.view.View;

public class ViewUtil {
    /** Whether a point in screen coordinates falls on the view. */
    public static boolean isLocateInView(View view, float rawX, float rawY) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + view.getWidth()
                && rawY >= location[1] && rawY < location[1] + view.getHeight();
    }

    public static void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
