/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: a column of
 * letters; touching one selects it and reports it, and the selected letter's background is drawn
 * by the OnDrawLetterBgListener.
 */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class IndexBar extends View {

    public interface OnDrawLetterBgListener {
        void onDrawLetterBg(Canvas canvas, RectF rectF, int index, String letter);
    }

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private List<String> mLetters = new ArrayList<>();
    private int mSelectedIndex = -1;
    private OnDrawLetterBgListener mOnDrawLetterBgListener;
    private OnLetterChangeListener mOnLetterChangeListener;

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        invalidate();
    }

    public void setOnDrawLetterBgListener(OnDrawLetterBgListener listener) {
        mOnDrawLetterBgListener = listener;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mOnLetterChangeListener = listener;
    }

    public void clearIndex() {
        mSelectedIndex = -1;
        invalidate();
    }

    private float cellHeight() {
        return (float) getHeight() / Math.max(1, mLetters.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        for (int i = 0; i < mLetters.size(); i++) {
            mRect.set(0, i * cell, getWidth(), (i + 1) * cell);
            if (i == mSelectedIndex && mOnDrawLetterBgListener != null) {
                mOnDrawLetterBgListener.onDrawLetterBg(canvas, mRect, i, mLetters.get(i));
            }
            canvas.drawText(mLetters.get(i), mRect.centerX(), mRect.centerY() + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = (int) (event.getY() / cellHeight());
            if (index >= 0 && index < mLetters.size() && index != mSelectedIndex) {
                mSelectedIndex = index;
                invalidate();
                if (mOnLetterChangeListener != null) {
                    mOnLetterChangeListener.onLetterChange(index, mLetters.get(index));
                }
            }
        }
        return true;
    }
}
