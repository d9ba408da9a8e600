/*
 * Base fragment for the bomb-box game. initView takes the subclass's CrazyBombView, registers this
 * fragment as its listener and hooks up an optional replay view. replay rebuilds the board through
 * the view's own fields and adapter, and each box click plays either a bomb sound or a click
 * sound. The SoundPool is built on a background thread from onCreate and released in onDestroy.
 * onClickBox plays nothing while the pool is null or the chosen id is still -1.
 */
package com.valtaza.game;

import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.view.CrazyBombView;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseCrazyBombFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> implements CrazyBombView.CrazyBombListener {
    public CrazyBombView mCrazyBombView;

    public SoundPool mSoundPool;
    /**
     * -1 means a sound is not loaded yet. Both ids keep this value until the background thread's
     * load calls return.
     */
    public int mClickSoundId = -1;
    public int mBombSoundId = -1;

    private void createSoundPool() {
        if (mSoundPool == null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the thread, because the outer null check and this run
                    // are separate steps.
                    if (mSoundPool != null) {
                        return;
                    }
                    SoundPool soundPool = new SoundPool.Builder().build();
                    // The pool is published before either load returns, so a click in that gap
                    // finds the pool set but the id still -1.
                    mSoundPool = soundPool;
                    mClickSoundId = soundPool.load(getContext(), getClickSoundId(), 1);
                    mBombSoundId = soundPool.load(getContext(), getBombSoundId(), 1);
                }
            }).start();
        }
    }

    private void destroySoundPool() {
        if (mSoundPool != null) {
            mSoundPool.release();
            // Cleared so that onClickBox stops using a released pool and a later onCreate can
            // build a new one.
            mSoundPool = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createSoundPool();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroySoundPool();
    }

    /**
     * Subclasses can override these raw resources. Each is read only once, when the background
     * thread loads it into the pool.
     */
    @RawRes
    public int getClickSoundId() {
        return R.raw.internal_click_sound;
    }

    @RawRes
    public int getBombSoundId() {
        return R.raw.internal_bomb;
    }


    @Override
    public void initView() {
        mCrazyBombView = getCrazyBombView();
        mCrazyBombView.setListener(this);
        View viewReplay = getReplayView();
        if (viewReplay != null) {
            viewReplay.setOnClickListener(v -> replay());
        }
    }

    @Override
    public void initData() {

    }

    @NonNull
    public abstract CrazyBombView getCrazyBombView();

    public abstract View getReplayView();

    /**
     * Needs initView to have run first, since mCrazyBombView is used here without a null check.
     */
    public void replay() {
        CrazyBombView crazyBombView = mCrazyBombView;
        // Reset the game state and rebuild the box data
        crazyBombView.mClickedCount = 0;
        // The new list is built from the view's current box and bomb counts and swapped into the
        // adapter. notifyDataSetChanged then redraws every box, because the whole list was
        // replaced.
        List<CrazyBombView.DataBean> dataList = crazyBombView.createDataList(crazyBombView.mBoxCount, crazyBombView.mBombCount);
        CrazyBombView.BoxAdapter adapter = crazyBombView.mAdapter;
        adapter.dataList = dataList;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickBox(boolean isBomb) {
        if (mSoundPool != null) {
            // Arguments to play: full left and right volume, priority 1, loop 0 (play once) and
            // rate 1 (normal speed).
            int id = isBomb ? mBombSoundId : mClickSoundId;
            if (id != -1) {
                mSoundPool.play(id, 1f, 1f, 1, 0, 1f);
            }
        }
    }

    @Override
    public void onGameOver() {

    }
}
