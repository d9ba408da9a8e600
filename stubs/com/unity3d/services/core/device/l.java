/*
 * Stand-in for the ad SDK's device helper, which is not rebuilt: dp to pixels.
 */
package com.unity3d.services.core.device;

import android.content.Context;

public class l {
    public static float J(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
