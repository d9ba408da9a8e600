/*
 * Stand-in for the pickerview library, which is not served: a number wheel over Android's
 * NumberPicker with the members the app calls. The look settings (tap, shadows, centre
 * decoration) belong to the library's own wheel; NumberPicker keeps its look.
 */
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import org.jaaksi.pickerview.adapter.a;

public class PickerView extends NumberPicker {
    private a mAdapter;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a adapter) {
        mAdapter = adapter;
        setMinValue(adapter.min);
        setMaxValue(adapter.max);
        setValue(adapter.min);
    }

    public a getAdapter() {
        return mAdapter;
    }

    public int getSelectedPosition() {
        return getValue() - getMinValue();
    }

    public void setCanTap(boolean canTap) {
    }

    public void setDisallowInterceptTouch(boolean disallow) {
    }

    public void setShadowsColors(int[] colors) {
    }

    public void setCenterDecoration(c decoration) {
    }
}
