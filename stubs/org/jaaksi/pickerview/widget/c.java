/*
 * Stand-in for the pickerview library, which is not served: the wheel's centre decoration, with
 * its line paint (b) and background (c).
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class c {
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Drawable c;

    public c(Context context) {
    }
}
