/*
 * Lays out character cells on an xCellCount by yCellCount grid and lets the user drag across up to
 * four adjacent cells in one row or column. Touch handling builds selectedViews, recolours the
 * chosen cells and reports their joined words to the listener. On release, a selection that
 * isValidIdiom accepts is scaled away while the remaining cells get new grid coordinates and slide
 * there. After that, onLayout places each tagged child by its IdiomXxCharCell. onMeasure derives
 * cellWidth and cellHeight from the space it is given, and layout, animations and setData all read
 * those shared sizes.
 */
package flc.ast.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.app.base.util.core.AppHolder;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;

import flc.ast.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ViewUtil;

public class IdiomXxView extends FrameLayout {
    /**
     * Grid size in cells, read by onMeasure and by the release logic; the setters below do not
     * request a new layout.
     */
    public int xCellCount = 7;
    public int yCellCount = 8;
    /**
     * Defaults until attributes override them; onMeasure then replaces both with the size that
     * fits the measured content.
     */
    public int cellWidth = AppHolder.dp2px(30.0F);
    public int cellHeight = AppHolder.dp2px(30.0F);
    /**
     * Margin on each side of a cell, so neighbouring cells are 2 × cellSpacing apart and the pitch
     * is the cell size plus 2 × cellSpacing.
     */
    public int cellSpacing = 0;
    public Drawable normalBackground;
    public Drawable selectedBackground;
    public @ColorInt
    int normalTextColor = Color.parseColor("#333333");
    public @ColorInt
    int selectedTextColor = Color.parseColor("#FFFFFF");
    public float textSize = AppHolder.sp2px(20.0F);
    /**
     * Cells in the order the finger reached them, index 0 being the first touched; isValidIdiom
     * and the release logic depend on this order.
     */
    public List<View> selectedViews = new ArrayList<>();
    public SelectionListener listener;
    /**
     * Duration in ms of both the scale-out and the move animations started on release.
     */
    public long cellAnimDuration = 500;
    /**
     * Counts move animations still running; the last one to end triggers the relayout.
     */
    public int movedCellCount = 0;

    public IdiomXxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Drawables that are not set stay null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IdiomXxView);
        // Attribute values win over the field defaults; dimensions are read in pixels.
        cellWidth = ta.getDimensionPixelSize(R.styleable.IdiomXxView_cellWidth, cellWidth);
        cellHeight = ta.getDimensionPixelSize(R.styleable.IdiomXxView_cellHeight, cellHeight);
        cellSpacing = ta.getDimensionPixelSize(R.styleable.IdiomXxView_cellSpacing, cellSpacing);
        normalBackground = ta.getDrawable(R.styleable.IdiomXxView_normalBackground);
        selectedBackground = ta.getDrawable(R.styleable.IdiomXxView_selectedBackground);
        normalTextColor = ta.getColor(R.styleable.IdiomXxView_normalTextColor, normalTextColor);
        selectedTextColor = ta.getColor(R.styleable.IdiomXxView_selectedTextColor, selectedTextColor);
        textSize = ta.getDimension(R.styleable.IdiomXxView_textSize, textSize);
        ta.recycle();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // A down on a cell is taken from the children so onTouchEvent sees the whole drag, and
        // ancestors are asked not to intercept it. A down elsewhere follows FrameLayout's default.
        if (action == MotionEvent.ACTION_DOWN && findCellAt(ev) != null) {
            //流程1：如果用户点击到有效的View，则拦截事件
            requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Every path returns true except a down on empty space, so after a down on a cell this
        // view keeps receiving that gesture's move and up events.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                //流程2：按下时清除之前的选择，并选中手指下的字块
                resetSelection();
                View view = findCellAt(event);
                // Returning false here means the rest of this gesture is not delivered to
                // onTouchEvent.
                if (view == null) {
                    return false;
                }
                if (!selectedViews.contains(view)) {
                    selectedViews.add(view);
                    setCellSelected(view, true);
                    notifySelectionChanged(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //流程3：手指滑动时候需要有添加的动作
                view = findCellAt(event);
                if (view != null) {
                    if (!selectedViews.contains(view)) {
                        boolean canSelect = false;
                        // Growth stops at four cells. A new cell must share its column or its row
                        // with every chosen cell and sit one step from the last chosen cell.
                        // Example: after (2,3) and (2,4), the cell (2,5) is accepted, while (2,2)
                        // is two steps from (2,4) and (3,4) shares no line with both.
                        if (selectedViews.size() < 4) {
                            boolean isAllSameCol = true;
                            boolean isAllSameRow = true;
                            IdiomXxCharCell cellTag = (IdiomXxCharCell) view.getTag();
                            for (View selectedView : selectedViews) {
                                IdiomXxCharCell cellTagSelectTag = (IdiomXxCharCell) selectedView.getTag();
                                if (isAllSameCol && cellTag.x != cellTagSelectTag.x) {
                                    isAllSameCol = false;
                                }
                                if (isAllSameRow && cellTag.y != cellTagSelectTag.y) {
                                    isAllSameRow = false;
                                }
                            }
                            // Adjacency is checked only against the last chosen cell, so a line
                            // can grow one step at a time in the direction of the drag, not from
                            // its first end.
                            int lastSelectP = selectedViews.size() - 1;
                            IdiomXxCharCell lastSelectTag = (IdiomXxCharCell) selectedViews.get(lastSelectP).getTag();
                            boolean nextInCol = true;
                            if (isAllSameCol && Math.abs(cellTag.y - lastSelectTag.y) != 1) {
                                nextInCol = false;
                            }
                            boolean nextToLast = nextInCol;
                            if (isAllSameRow) {
                                nextToLast = Math.abs(cellTag.x - lastSelectTag.x) == 1;
                            }
                            if ((isAllSameCol || isAllSameRow) && nextToLast) {
                                canSelect = true;
                            }
                        }
                        if (canSelect) {
                            selectedViews.add(view);
                            setCellSelected(view, true);
                            notifySelectionChanged(true);
                        }
                    } else {
                        //当移动到已经选中的view，弹回上面的选项，让选择文本变短
                        int existPosition = selectedViews.indexOf(view);
                        if (existPosition >= 0) {
                            boolean isNotify = false;
                            for (int i = existPosition + 1; i < selectedViews.size(); i++) {
                                view = selectedViews.get(i);
                                setCellSelected(view, false);
                                selectedViews.remove(view);
                                // Stepped back because remove shifts the next cell into slot i.
                                i--;
                                isNotify = true;
                            }
                            if (isNotify) {
                                notifySelectionChanged(true);
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                //流程4：松开下手指需要把所有的成语移动到指定
                boolean valid = isValidIdiom();
                notifySelectionChanged(false);
                if (valid) {
                    // A copy, since selectedViews may change before the scale animations end.
                    List<View> matchedViews = new ArrayList<>(selectedViews);
                    IdiomXxCharCell tag0 = (IdiomXxCharCell) selectedViews.get(0).getTag();
                    IdiomXxCharCell tag3 = (IdiomXxCharCell) selectedViews.get(selectedViews.size() - 1).getTag();
                    IdiomXxCharCell tagStart = null, tagEnd;
                    // Equal y at both ends means a row match; a column match has four different y
                    // values.
                    if (tag0.y == tag3.y) {
                        //都在同一行
                        //---- 1、tag0,3 ==> start,end
                        if (tag0.x < tag3.x) {
                            tagStart = tag0;
                            tagEnd = tag3;
                        } else {
                            tagStart = tag3;
                            tagEnd = tag0;
                        }
                        for (int i = 0; i < getChildCount(); i++) {
                            view = getChildAt(i);
                            if (selectedViews.contains(view)) {
                                continue;
                            }
                            IdiomXxCharCell tag = (IdiomXxCharCell) view.getTag();
                            // Each unselected cell above the removed row within its x span falls
                            // one row. Example: a row match at x 2 to 5 on y 6 moves a cell at
                            // (3,1) to (3,2).
                            if (tag.x >= tagStart.x && tag.x <= tagEnd.x) {
                                //在同一列
                                if (tag.y < tagStart.y) {
                                    // The position before the move is kept for the translation
                                    // distance below.
                                    tag.preX = tag.x;
                                    tag.preY = tag.y;
                                    tag.y += 1;//补完剩余的字块
                                }
                            }
                        }
                        //--- 2、如果是在最后一行，需要查找自己是否在该行居中,没有的话就居中
                        if (tag0.y == yCellCount - 1) {
                            List<IdiomXxCharCell> sameRowCells = new ArrayList<>();
                            for (int i = 0; i < getChildCount(); i++) {
                                View currView = getChildAt(i);
                                if (selectedViews.contains(currView)) {
                                    continue;
                                }
                                IdiomXxCharCell charCell = (IdiomXxCharCell) currView.getTag();
                                if (charCell.y == tag0.y) {
                                    sameRowCells.add(charCell);
                                }
                            }
                            // Skipped when the row has no cells left, or xCellCount - 1 or more.
                            if (sameRowCells.size() != 0 && sameRowCells.size() < xCellCount - 1) {
                                int startX = sameRowCells.get(0).x;
                                for (int i = 1; i < sameRowCells.size(); i++) {
                                    if (sameRowCells.get(i).x < startX) {
                                        startX = sameRowCells.get(i).x;
                                    }
                                }
                                // Example with xCellCount 7: three cells left with the leftmost at
                                // x 0 give needX (7 - 3) / 2 = 2 and offsetX 2. The offset is then
                                // added to the x of every unselected child.
                                int needX = (xCellCount - sameRowCells.size()) / 2;
                                int offsetX = needX - startX;
                                if (offsetX != 0) {
                                    for (int i = 0; i < getChildCount(); i++) {
                                        View currView = getChildAt(i);
                                        if (selectedViews.contains(currView)) {
                                            continue;
                                        }
                                        IdiomXxCharCell charCell = (IdiomXxCharCell) currView.getTag();
                                        // A cell that already dropped in this release keeps its
                                        // pre-drop origin, so its slide covers both moves.
                                        if (charCell.preX == -1) {
                                            charCell.preX = charCell.x;
                                            charCell.preY = charCell.y;
                                        }
                                        charCell.x += offsetX;
                                    }
                                }
                            }
                        }
                    } else {
                        //都在同一列
                        if (tag0.y < tag3.y) {
                            tagStart = tag0;
                        } else {
                            tagStart = tag3;
                        }
                        for (int i = 0, len = getChildCount(); i < len; i++) {
                            view = getChildAt(i);
                            if (selectedViews.contains(view)) {
                                continue;
                            }
                            IdiomXxCharCell tag = (IdiomXxCharCell) view.getTag();
                            if (tag.x == tagStart.x) {
                                //在同一列
                                if (tag.y < tagStart.y) {
                                    tag.preX = tag.x;
                                    tag.preY = tag.y;
                                    // A column match removes four cells, so each cell above it in
                                    // that column drops four rows.
                                    tag.y += 4;//补完剩余的字块
                                }
                            }
                        }
                    }
                    // Reset here so the count below matches this release's move animations.
                    movedCellCount = 0;
                    //开始移动
                    for (int i = 0; i < getChildCount(); i++) {
                        view = getChildAt(i);
                        IdiomXxCharCell charCell = (IdiomXxCharCell) view.getTag();
                        // Matched cells shrink to 20% on both axes toward their top-left corner,
                        // since no pivot is given.
                        if (selectedViews.contains(view)) {
                            //消失的字块
                            //Scale 消失的选中的 View
                            ScaleAnimation scaleAni = new ScaleAnimation(1, 0.2f, 1, 0.2f);
                            scaleAni.setDuration(cellAnimDuration);
                            scaleAni.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // The first of the four scale animations to end removes all
                                    // matched views. The others then find them gone. A selection
                                    // begun meanwhile keeps its own cells.
                                    for (View selectedView : matchedViews) {
                                        removeView(selectedView);
                                    }
                                    selectedViews.removeAll(matchedViews);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            view.startAnimation(scaleAni);
                        } else if (charCell.isCellPosChanged()) {
                            movedCellCount++;
                            //需要改变位置的字块
                            float fromX = 0;
                            // Translation is the grid delta times the cell pitch; a drop of 4 rows
                            // with cellHeight 40 and no spacing moves 160 px. At the end the view is
                            // drawn at its old layout spot until requestLayout places it by the new
                            // x and y.
                            float toX = (charCell.x - charCell.preX) * (cellWidth + cellSpacing * 2);
                            float fromY = 0;
                            float toY = (charCell.y - charCell.preY) * (cellHeight + cellSpacing * 2);
                            TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, fromY, toY);
                            translateAnimation.setDuration(cellAnimDuration);
                            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    movedCellCount--;
                                    // The last slide to finish copies x and y into preX and preY
                                    // for every child, so the next match computes its moves from
                                    // the settled spots.
                                    if (movedCellCount == 0) {
                                        //所有字块移动完成后，按新坐标重新布局
                                        for (int i = 0; i < getChildCount(); i++) {
                                            IdiomXxCharCell movedCell = (IdiomXxCharCell) getChildAt(i).getTag();
                                            movedCell.preX = movedCell.x;
                                            movedCell.preY = movedCell.y;
                                        }
                                        requestLayout();
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            view.startAnimation(translateAnimation);
                        }
                    }

                } else {
                    // An invalid release only clears the highlight; the listener has already had
                    // the finished report above.
                    resetSelection();
                }
                break;
        }
        return true;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Smallest size that fits the grid at the current cell size. Example: 7 cells of 30 px
        // with spacing 2 and no padding need 7 × 34 = 238 px.
        int minWidth = getPaddingLeft() + getPaddingRight() + (cellSpacing * 2 + cellWidth) * xCellCount;
        int minHeight = getPaddingTop() + getPaddingBottom() + (cellSpacing * 2 + cellHeight) * yCellCount;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int finalWidth = widthSize;
        int finalHeight = heightSize;
        // AT_MOST keeps at least minWidth even when the limit is smaller, UNSPECIFIED uses
        // minWidth, and EXACTLY keeps the given size.
        if (widthMode == MeasureSpec.AT_MOST) {
            finalWidth = Math.max(widthSize, minWidth);
        } else if (widthMode == MeasureSpec.UNSPECIFIED) {
            finalWidth = minWidth;
        }

        if (heightMode == MeasureSpec.AT_MOST) {
            finalHeight = Math.max(heightSize, minHeight);
        } else if (heightMode == MeasureSpec.UNSPECIFIED) {
            finalHeight = minHeight;
        }

        // 获取实际内容尺寸（去除内边距）
        int contentWidth = finalWidth - getPaddingLeft() - getPaddingRight();
        int contentHeight = finalHeight - getPaddingTop() - getPaddingBottom();

        // 计算单元格测量尺寸（减去间距）
        int cellWidthWithoutSpacing = ((contentWidth - cellSpacing * 2 * xCellCount) / xCellCount);
        int cellHeightWithoutSpacing = ((contentHeight - cellSpacing * 2 * yCellCount) / yCellCount);
        // The stored size also sets the minimum used by the next measure pass and the pitch used
        // by onLayout and the move animations.
        this.cellWidth = cellWidthWithoutSpacing;
        this.cellHeight = cellHeightWithoutSpacing;
        // Cells are measured again at the new size, which onLayout gives them.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0, len = getChildCount(); i < len; i++) {
            View view = getChildAt(i);
            Object tag = view.getTag();
            if (tag != null && tag instanceof IdiomXxCharCell) {
                IdiomXxCharCell cell = (IdiomXxCharCell) tag;
                // Example: x 3, cell 36 and spacing 2 give paddingLeft + 3 × 40 + 2 = paddingLeft
                // + 122.
                int l = getPaddingLeft() + cell.x * (cellWidth + cellSpacing * 2) + cellSpacing;
                int t = getPaddingTop() + cell.y * (cellHeight + cellSpacing * 2) + cellSpacing;
                view.layout(l, t, l + cellWidth, t + cellHeight);
            } else {
                // Children without a cell tag are removed during layout.
                removeView(view);
            }
        }
    }


    public final View findCellAt(MotionEvent event) {
        // Works in screen coordinates and returns the first child, in child order, that
        // ViewUtil.isLocateInView accepts, or null if none does.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        for (int i = 0, len = getChildCount(); i < len; i++) {
            View view = getChildAt(i);
            // 检查触摸点是否在该子View的区域内
            if (ViewUtil.isLocateInView(view, rawX, rawY)) {
                return view;
            }
        }
        return null;
    }

    public final void setCellSelected(View cellView, boolean selected) {
        // Swaps the background, then recolours the text only when the cell is a ViewGroup whose
        // first child is a TextView, which is how setData builds cells.
        cellView.setBackground(selected ? selectedBackground : normalBackground);
        if (!(cellView instanceof ViewGroup)) {
            return;
        }
        View childAt = ((ViewGroup) cellView).getChildAt(0);
        if (childAt == null) {
            return;
        }
        if (childAt instanceof TextView) {
            ((TextView) childAt).setTextColor(selected ? selectedTextColor : normalTextColor);
        }
    }

    /**
     * 检查选中的四个字是否按顺序组成同一个成语
     */
    public final boolean isValidIdiom() {
        // Needs exactly 4 cells numbered one after another, picked in increasing order, with the
        // last number divisible by 4. Example: 5 to 8 is valid, while 8 to 5, 6 to 9 and 5, 2, 3,
        // 8 are not.
        if (selectedViews.size() != 4) {
            return false;
        }
        IdiomXxCharCell charCellStart = (IdiomXxCharCell) selectedViews.get(0).getTag();
        IdiomXxCharCell charCellEnd = (IdiomXxCharCell) selectedViews.get(selectedViews.size() - 1).getTag();

        for (int i = 1; i < selectedViews.size(); i++) {
            if (((IdiomXxCharCell) selectedViews.get(i).getTag()).number != charCellStart.number + i) return false;
        }
        //必须是能整除4的数才成功
        return charCellEnd.number % 4 == 0;
    }

    /**
     * 重置选中状态
     */
    public final void resetSelection() {
        // Normal colours are restored before clearing, so no cell stays highlighted once the list
        // forgets it.
        for (View selected : selectedViews) {
            setCellSelected(selected, false);
        }
        selectedViews.clear();
    }


    public final void notifySelectionChanged(boolean temporary) {
        // Joins the words of the chosen cells in selection order and recomputes validity for each
        // report; finished is the inverse of temporary, so drags report false and the release
        // reports true.
        StringBuilder sb = new StringBuilder();
        for (View selectedView : selectedViews) {
            IdiomXxCharCell cellTag = (IdiomXxCharCell) selectedView.getTag();
            sb.append(cellTag.word);
        }
        if (listener != null) {
            boolean valid = isValidIdiom();//判断是否为成语
            listener.onValueChanged(valid, sb.toString(), selectedViews, !temporary);
        }
    }

    // ----------- public api ------------
    public void setData(List<IdiomXxCharCell> charCellList) {
        // Appends cells without clearing the current children. Each cell is a RelativeLayout
        // holding one centred TextView, tagged with its IdiomXxCharCell, which onLayout, touch
        // handling and isValidIdiom read back.
        for (IdiomXxCharCell charCell : charCellList) {
            RelativeLayout cellLayout = new RelativeLayout(getContext());
            // Starts at the current cellWidth and cellHeight; onMeasure later measures every cell
            // exactly at the derived size.
            cellLayout.setLayoutParams(new LayoutParams(cellWidth, cellHeight));
            cellLayout.setBackground(normalBackground);
            TextView cellView = new TextView(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            cellView.setLayoutParams(params);
            cellView.setText(charCell.word);
            cellView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            cellView.setTextColor(normalTextColor);
            cellView.setGravity(Gravity.CENTER);//里面字居中
            cellLayout.addView(cellView);
            cellLayout.setTag(charCell);
            addView(cellLayout);
        }
        invalidate();
    }

    public void setCellAnimDuration(long cellAnimDuration) {
        this.cellAnimDuration = cellAnimDuration;
    }

    public long getCellAnimDuration() {
        return cellAnimDuration;
    }

    /**
     * Only stores the count; no new measure is requested here.
     */
    public void setXCellCount(int count) {
        this.xCellCount = count;
    }

    public void setYCellCount(int count) {
        this.yCellCount = count;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Removes every chosen cell at once, with no animation, and empties the selection.
     */
    public static void removeSelectedViews(IdiomXxView view) {
        for (View selectedView : view.selectedViews) {
            view.removeView(selectedView);
        }
        view.selectedViews.clear();
    }


    // ---------------  listener ---------------
    public interface SelectionListener {
        /**
         * isIdiom is the isValidIdiom result and word the chosen words joined. views is the view's
         * own selectedViews list, not a copy, and finished is true only for the report sent on
         * release.
         */
        void onValueChanged(boolean isIdiom, String word, List<View> views, boolean finished);
    }
}
