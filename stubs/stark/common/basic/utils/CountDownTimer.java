/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: counts
 * whole seconds down on the main thread, reporting each second and the end.
 */
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimer {

    public interface IListener {
        void onUpdateTime(int secondsRemain);

        void onEnd();
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mOriTime;
    private int mRemain;
    private boolean mRunning;
    private IListener mListener;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mRemain--;
            if (mListener != null) mListener.onUpdateTime(mRemain);
            if (mRemain > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                mRunning = false;
                if (mListener != null) mListener.onEnd();
            }
        }
    };

    public CountDownTimer(int seconds) {
        mOriTime = seconds;
        mRemain = seconds;
    }

    public void setListener(IListener listener) {
        mListener = listener;
    }

    /** The time the next restart counts down from. */
    public void setOriTime(int seconds) {
        mOriTime = seconds;
    }

    /** Starts, or resumes after stop, from the time remaining. */
    public void start() {
        if (mRunning || mRemain <= 0) return;
        mRunning = true;
        if (mListener != null) mListener.onUpdateTime(mRemain);
        mHandler.postDelayed(mTick, 1000);
    }

    /** Pauses; start resumes. */
    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public void restart() {
        stop();
        mRemain = mOriTime;
        start();
    }
}
