/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: flies a
 * picture of each source view onto its target view, then reports the end.
 */
package stark.common.basic.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ViewFlyAnimator {

    public interface IListener {
        void onAnimEnd();
    }

    private static final long DEF_DURATION = 300;
    private final Activity mActivity;
    private boolean mCanTouch = true;
    private int mRunning;

    public ViewFlyAnimator(Activity activity) {
        mActivity = activity;
    }

    /** Whether the screen takes touches while a flight runs. */
    public void setCanTouch(boolean canTouch) {
        mCanTouch = canTouch;
    }

    public boolean isAnimRunning() {
        return mRunning > 0;
    }

    public void start(View from, View to, IListener listener) {
        start(Collections.singletonList(from), Collections.singletonList(to), DEF_DURATION, null, listener);
    }

    public void start(List<View> froms, List<View> tos, long duration, @Nullable TimeInterpolator interpolator, IListener listener) {
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        int[] origin = new int[2];
        content.getLocationInWindow(origin);
        List<View> copies = new ArrayList<>();
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < froms.size(); i++) {
            View from = froms.get(i);
            int[] start = new int[2];
            int[] end = new int[2];
            from.getLocationInWindow(start);
            tos.get(i).getLocationInWindow(end);
            ImageView copy = new ImageView(mActivity);
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, from.getWidth()), Math.max(1, from.getHeight()), Bitmap.Config.ARGB_8888);
            from.draw(new Canvas(bitmap));
            copy.setImageBitmap(bitmap);
            content.addView(copy, new FrameLayout.LayoutParams(from.getWidth(), from.getHeight()));
            copy.setX(start[0] - origin[0]);
            copy.setY(start[1] - origin[1]);
            copies.add(copy);
            animators.add(ObjectAnimator.ofFloat(copy, View.X, end[0] - origin[0]));
            animators.add(ObjectAnimator.ofFloat(copy, View.Y, end[1] - origin[1]));
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) set.setInterpolator(interpolator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (View copy : copies) content.removeView(copy);
                if (--mRunning == 0) {
                    mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                }
                listener.onAnimEnd();
            }
        });
        mRunning++;
        if (!mCanTouch) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        set.start();
    }
}
