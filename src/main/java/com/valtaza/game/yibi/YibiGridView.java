/*
 * Draws a YibiRoad board and turns touches into a stroke, kept as cell numbers in mPath, that
 * begins at the road's start cell. setRoad must come first; until then touches are refused and
 * nothing is drawn. Each change to the stroke goes to the listener cell by cell through
 * onBgColorChanged, then once per touch event as onStepChanged. onPassed fires when the stroke
 * holds every open cell.
 */
package com.valtaza.game.yibi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-stroke board. A drag from the start cell through side-by-side open cells draws the
 * stroke, dragging back shortens it, and a stroke through every open cell passes the level.
 */
public class YibiGridView extends View {

    public interface Listener {
        void onColNumChanged(int colNum);

        void onStepChanged(int from, int steps);

        void onPassed();

        void onBgColorChanged(View view, GridItem gridItem, int who, int color);
    }

    /** One cell of the board. */
    public static class GridItem {
        public final int row;
        public final int col;

        GridItem(int row, int col) {
            this.row = row;
            this.col = col;
        }
    }

    private static final int COLOR_OPEN = 0xFFD6EAF8;
    private static final int COLOR_STROKE = 0xFF2E86C1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private YibiRoad mRoad;
    private Listener mListener;
    /**
     * One GridItem per cell, indexed by cell number, so cell 5 of a 4-column board is row 1, col
     * 1.
     */
    private final List<GridItem> mItems = new ArrayList<>();
    public final List<Integer> mPath = new ArrayList<>();
    /**
     * True only while the current touch began on a cell of the stroke.
     */
    private boolean mDragging;

    public YibiGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRoad(YibiRoad road, Listener listener) {
        mRoad = road;
        mListener = listener;
        mItems.clear();
        for (int i = 0; i < road.rowCount * road.colCount; i++) {
            mItems.add(new GridItem(i / road.colCount, i % road.colCount));
        }
        mPath.clear();
        // The start cell is the stroke's first entry, and neither touch branch ever removes it.
        mPath.add(road.start);
        listener.onColNumChanged(road.colCount);
        listener.onBgColorChanged(this, mItems.get(road.start), 0, COLOR_STROKE);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Keeps cells square: a width of 600 on a board of 3 rows by 4 columns gives a height of
        // 450.
        setMeasuredDimension(width, mRoad == null ? width : width * mRoad.rowCount / mRoad.colCount);
    }

    private float cellSize() {
        return (float) getWidth() / mRoad.colCount;
    }

    private int cellAt(float x, float y) {
        int col = (int) (x / cellSize());
        int row = (int) (y / cellSize());
        // The int cast truncates toward zero, so an x of -10 would give col 0; the sign tests
        // reject it. -1 means off the board.
        if (x < 0 || y < 0 || col >= mRoad.colCount || row >= mRoad.rowCount) return -1;
        return row * mRoad.colCount + col;
    }

    private boolean isNeighbour(int a, int b) {
        int cols = mRoad.colCount;
        // A Manhattan distance of 1 rules out wrap-around. In 4 columns, cells 3 and 4 are rows 0
        // and 1 and cols 3 and 0, a distance of 4.
        return Math.abs(a / cols - b / cols) + Math.abs(a % cols - b % cols) == 1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRoad == null) return false;
        int cell = cellAt(event.getX(), event.getY());
        int from = mPath.size();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Touching a cell of the stroke cuts the stroke back to that cell. Touching anywhere
            // else, or off the board (-1), stops dragging.
            int index = mPath.indexOf(cell);
            mDragging = index >= 0;
            while (mDragging && mPath.size() > index + 1) removeLast();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mDragging && cell >= 0) {
            int last = mPath.get(mPath.size() - 1);
            // Moving back onto the cell before the last undoes one step.
            if (mPath.size() > 1 && cell == mPath.get(mPath.size() - 2)) {
                removeLast();
            } else if (!mRoad.blocked[cell] && !mPath.contains(cell) && isNeighbour(last, cell)) {
                mPath.add(cell);
                mListener.onBgColorChanged(this, mItems.get(cell), mPath.size() - 1, COLOR_STROKE);
            }
        }
        // from is the length before this event, so listeners hear only of real changes.
        if (from != mPath.size()) {
            mListener.onStepChanged(from, mPath.size());
            invalidate();
            // The stroke holds distinct open cells, so equal counts mean every open cell is
            // covered. Dragging stops until the next touch down, so the win is reported once.
            if (mPath.size() == mRoad.getOpenCount()) {
                mDragging = false;
                mListener.onPassed();
            }
        }
        return true;
    }

    private void removeLast() {
        int cell = mPath.remove(mPath.size() - 1);
        // A who of -1 marks a removal; additions pass the cell's place in the stroke.
        mListener.onBgColorChanged(this, mItems.get(cell), -1, COLOR_OPEN);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRoad == null) return;
        float size = cellSize();
        for (int i = 0; i < mItems.size(); i++) {
            if (mRoad.blocked[i]) continue;
            GridItem item = mItems.get(i);
            mPaint.setColor(mPath.contains(i) ? COLOR_STROKE : COLOR_OPEN);
            // A 2-pixel inset on each side leaves gaps between cells; blocked cells are skipped
            // above and left undrawn.
            canvas.drawRect(item.col * size + 2, item.row * size + 2, (item.col + 1) * size - 2, (item.row + 1) * size - 2, mPaint);
        }
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(size / 8);
        // Joins consecutive stroke cells centre to centre with a line one eighth of a cell wide.
        for (int i = 1; i < mPath.size(); i++) {
            GridItem a = mItems.get(mPath.get(i - 1));
            GridItem b = mItems.get(mPath.get(i));
            canvas.drawLine((a.col + 0.5f) * size, (a.row + 0.5f) * size, (b.col + 0.5f) * size, (b.row + 0.5f) * size, mPaint);
        }
    }
}
