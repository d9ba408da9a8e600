/*
 * Plays four short sound effects through one shared instance built on BaseSoundManager's sound
 * pool. Each play method calls initSoundPool, loads its raw sample the first time its id is still
 * 0, then hands the id to playSound. release clears all four ids so the samples are loaded again
 * on later calls.
 */
package flc.ast.manager;

import androidx.annotation.Keep;

import com.app.base.util.core.AppHolder;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class SoundManager extends BaseSoundManager {
    /**
     * Created by the first getInstance call, under the class lock.
     */
    public static SoundManager sInstance;
    /**
     * An id of 0 marks a sample that has not been loaded into the pool yet; the other three ids
     * follow the same rule.
     */
    public int mClickSoundId = 0;
    public int mErrorSoundId = 0;
    public int mPassSoundId = 0;
    public int mTimeSoundId = 0;

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        initSoundPool();
        long delay = 0;
        // Only the call that starts the load passes a delay of 500 to playSound; later calls pass
        // 0.
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(AppHolder.getApp(), R.raw.click, 1);
            delay = 500;
        }
        playSound(mClickSoundId, delay);
    }

    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(AppHolder.getApp(), R.raw.error, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }

    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(AppHolder.getApp(), R.raw.go, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }

    public void playTime() {
        initSoundPool();
        long delay = 0;
        if (mTimeSoundId == 0) {
            mTimeSoundId = mSoundPool.load(AppHolder.getApp(), R.raw.time, 1);
            delay = 500;
        }
        playSound(mTimeSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        // Zeroed so that the next play call loads the sample again rather than reusing an id from
        // before the release.
        mClickSoundId = 0;
        mErrorSoundId = 0;
        mPassSoundId = 0;
        mTimeSoundId = 0;
    }
}
