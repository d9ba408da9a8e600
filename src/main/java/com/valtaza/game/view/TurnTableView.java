/*
 * Stacks two images in a frame: the plate fills the view and the pointer sits centred on top of
 * it. The public fields hold the spin settings and the listener for code outside this class.
 * TurnTableAnimationListener reads mListener directly.
 */
package com.valtaza.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.valtaza.game.R;

/**
 * A wheel: a plate and a pointer on it; the spin turns the plate or the pointer, as mRotateMode
 * says, starting from mStartAngle.
 */
public class TurnTableView extends FrameLayout {

    public enum RotateMode {
        PLATE_ROTATE, PLATE_ROTATE_SIMPLE, POINTER_ROTATE
    }

    public interface TurnTableListener {
        void onRotateStart();

        void onRotateEnd();
    }

    public final ImageView mPlateView;
    public final ImageView mPointerView;
    public RotateMode mRotateMode = RotateMode.PLATE_ROTATE;
    public float mStartAngle;
    public long mDuration = 3000;
    /**
     * Public so that TurnTableAnimationListener can call it; it may be null.
     */
    public TurnTableListener mListener;

    public TurnTableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPlateView = new ImageView(context);
        mPlateView.setImageResource(R.drawable.ic_game_turn_table_plate);
        addView(mPlateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPointerView = new ImageView(context);
        mPointerView.setImageResource(R.drawable.ic_game_turn_table_pointer);
        // It is added after the plate, so it is drawn above it, and Gravity.CENTER keeps it at the
        // plate's middle whatever its size.
        addView(mPointerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setListener(TurnTableListener listener) {
        mListener = listener;
    }
}
