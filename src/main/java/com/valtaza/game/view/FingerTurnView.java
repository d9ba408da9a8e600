/*
 * Tracks each touching pointer by its pointer id and draws a circle at it, reports readiness once
 * two pointers are down, and picks one pointer at random. Picking is tried after every touch event
 * and after setFingerReady. It succeeds only when mStarted (set from outside) and the ready flag
 * are both true, nothing is chosen yet and at least one finger is stored. reset clears the
 * fingers, the choice and all three flags for a new round.
 */
package com.valtaza.game.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Random;

/**
 * Every finger on the view gets a circle. Once two are down it reports them ready; after the game
 * has started and setFingerReady(true), one finger is picked at random and marked.
 */
public class FingerTurnView extends View {

    public interface FingerTurnListener {
        void onFingerReady();

        void onFingerChosen();
    }

    private static final int MIN_FINGERS = 2;
    private static final int[] COLORS = {0xFF3498DB, 0xFF2ECC71, 0xFFF1C40F, 0xFF9B59B6, 0xFFE67E22};
    /**
     * Public and set from outside. Until it is true no finger can be chosen and a lifted finger is
     * dropped; after that, lifted fingers stay in mFingers.
     */
    public boolean mStarted;
    private boolean mFingerReady;
    /**
     * Keeps onFingerReady to one call per round, until reset.
     */
    private boolean mReadyReported;
    public final SparseArray<PointF> mFingers = new SparseArray<>();
    /**
     * -1 means no choice yet; otherwise it is the pointer id that was a key of mFingers when
     * picked.
     */
    public int mChosenId = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FingerTurnListener mListener;

    public FingerTurnView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(FingerTurnListener listener) {
        mListener = listener;
    }

    public void setFingerReady(boolean ready) {
        mFingerReady = ready;
        choose();
    }

    private void choose() {
        // Every call after the first pick returns here, so a round chooses only once.
        if (!mStarted || !mFingerReady || mChosenId != -1 || mFingers.size() == 0) return;
        // keyAt turns a random slot into a pointer id: with ids 0 and 3 down, nextInt(2) returning
        // 1 gives id 3.
        mChosenId = mFingers.keyAt(new Random().nextInt(mFingers.size()));
        invalidate();
        if (mListener != null) mListener.onFingerChosen();
    }

    public void reset() {
        mFingers.clear();
        mChosenId = -1;
        mStarted = false;
        mFingerReady = false;
        mReadyReported = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            // getActionIndex names the pointer that went down; a reused pointer id replaces its
            // old point.
            mFingers.put(event.getPointerId(index), new PointF(event.getX(index), event.getY(index)));
        } else if (action == MotionEvent.ACTION_MOVE) {
            // A MOVE event carries every pointer, so each stored point is updated; ids not in the
            // map are ignored.
            for (int i = 0; i < event.getPointerCount(); i++) {
                PointF point = mFingers.get(event.getPointerId(i));
                if (point != null) point.set(event.getX(i), event.getY(i));
            }
        } else if (!mStarted && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)) {
            // Only before the start does lifting a finger drop it. After the start its last point
            // stays drawn and can still be picked.
            mFingers.remove(event.getPointerId(index));
        }
        // Checked after every event, so the second finger down fires it; the flag stops repeats
        // even if fingers lift and land again.
        if (!mReadyReported && mFingers.size() >= MIN_FINGERS) {
            mReadyReported = true;
            if (mListener != null) mListener.onFingerReady();
        }
        choose();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mFingers.size(); i++) {
            int id = mFingers.keyAt(i);
            // Before a pick each id keeps its own colour, so id 7 takes COLORS[2]. After a pick
            // the chosen finger is red and the rest are light grey.
            mPaint.setColor(mChosenId == -1 ? COLORS[id % COLORS.length] : id == mChosenId ? Color.RED : Color.LTGRAY);
            PointF point = mFingers.valueAt(i);
            // The chosen circle is drawn at radius 120, the others at 80.
            canvas.drawCircle(point.x, point.y, id == mChosenId ? 120 : 80, mPaint);
        }
    }
}
