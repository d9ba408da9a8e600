/*
 * Runs a spot-the-wrong-character idiom round. IdiomErrLoader fetches the pass numbered sPassIndex
 * through RxUtil, and IdiomErrCharAdapter shows that pass's characters in a four-column grid. A
 * CountDownTimer counts down duration seconds. A tap on the pass's error character stops the
 * clock, reveals the right character, records the next pass as reached and opens a pass dialog
 * whose dismissal calls onClickNext; running out of time opens FailDialog instead. The highest
 * reached pass, kept by IdiomErrPassUtil, caps the next-pass button, and the previous-pass button
 * stops at 1.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.db.IdiomErrLoader;
import com.valtaza.idiom.lib.model.util.IdiomErrPassUtil;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.adapter.IdiomErrCharAdapter;
import flc.ast.databinding.ActivityIdiomErrorBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.GuessPassDialog;
import flc.ast.dialog.PassNoIdiomDialog;
import flc.ast.dialog.StopDialog;
import flc.ast.manager.SoundManager;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class IdiomErrorActivity extends BaseAc<ActivityIdiomErrorBinding> implements CountDownTimer.IListener {
    /**
     * Current pass number, starting at 1. It is public and static, so it can be set from outside
     * an instance and keeps its value after the activity is gone. initData loads this pass, and
     * onClickNext overwrites it with the loaded pass's id.
     */
    public static int sPassIndex;

    public SoundManager mSoundManager;
    public IdiomDicAdapter mIdiomDicAdapter;
    public CountDownTimer mCountDownTimer;
    public IdiomErrCharAdapter mCharAdapter;
    /**
     * The pass on screen. Its id, not sPassIndex, picks the next pass in onClickNext and in the
     * right-answer handler.
     */
    public IdiomErr mIdiomErr;
    /**
     * Round length in seconds: onUpdateTime multiplies the remaining count by 1000 before
     * formatting, so the 120 set in initView shows as two minutes.
     */
    public int duration;
    /**
     * First dictionary hit for the current answer, refreshed about 100 ms after each load; null
     * makes a solved pass open the answer-only dialog.
     */
    public Idiom mIdiom;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_error;
    }

    @Override
    public void initData() {
        // The pass buttons call this method again, so the previous timer is stopped before a new
        // one replaces it. It uses duration and the adapters from initView, so initView must have
        // run first.
        if (mCountDownTimer != null) mCountDownTimer.stop();
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
        mDataBinding.tvPassTitle.setText(getString(R.string.guess_level_title, sPassIndex));
        // The pass is read through RxUtil and the callback fills the views with it; a null result
        // changes nothing on screen and leaves the timer as it was.
        RxUtil.get(new IRetCallback<IdiomErr>() {
            @Override
            public void onResult(IdiomErr bean) {
                if (bean != null) {
                    mIdiomDicAdapter.queryByKeyWord(bean.getAnswer());
                    // The dictionary results are read only after a 100 ms pause, so until then
                    // mIdiom may still hold the previous pass's entry.
                    new Thread(() -> {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(() -> {
                            // take the dictionary entry found for the answer, if any
                            mIdiom = mIdiomDicAdapter.getData().isEmpty() ? null : mIdiomDicAdapter.getItem(0);
                        });
                    }).start();
                    mIdiomErr = bean;
                    // Loading a pass at or above the stored maximum raises the maximum, so it
                    // never shrinks here; for example, opening pass 7 with maximum 6 stores 7.
                    if (bean.getId() >= IdiomErrPassUtil.getMaxPass()) {
                        IdiomErrPassUtil.saveMaxPass(bean.getId());
                    }
                    mCharAdapter.loadQuestion(bean);
                    mDataBinding.tvRightChar.setText("");
                    // The clock is reset to duration for the freshly loaded pass.
                    restartCountDownTime();
                }
            }
        }, new IdiomErrLoader(sPassIndex));
    }

    @Override
    public void initView() {
        mSoundManager = SoundManager.getInstance();
        duration = 120;
        mIdiomDicAdapter = new IdiomDicAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mDataBinding.rvIdiomErrChar.setLayoutManager(gridLayoutManager);
        mCharAdapter = new IdiomErrCharAdapter();
        mCharAdapter.setOnItemClickListener(this);
        mDataBinding.rvIdiomErrChar.setAdapter(mCharAdapter);
        // Scrolling movement plus a scrollbar that does not fade let long question text scroll
        // inside the view itself.
        mDataBinding.tvIdiomErrContent.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvIdiomErrContent.setScrollbarFadingEnabled(false);
        // Asking the parent not to intercept keeps drags on the text view instead of passing them
        // to a container above it; returning false still lets ScrollingMovementMethod handle the
        // gesture.
        mDataBinding.tvIdiomErrContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDataBinding.tvIdiomErrContent.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        mDataBinding.ivIdiomErrorPrompt.setOnClickListener(this);
        mDataBinding.ivIdiomErrorStop.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPrePass.setOnClickListener(this);
        mDataBinding.ivNextPass.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too rapid are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.ivIdiomErrorPrompt:
                // The hint is applied only in the stat callback: the error character is handed to
                // the adapter as shakeChar and every cell is redrawn.
                EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                    @Override
                    public void onStatOKCb() {
                        mCharAdapter.shakeChar = mIdiomErr.getErrChar();
                        mCharAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.ivIdiomErrorStop:
                stopCountDownTime();
                showStopDialog();
                break;
            // Next is allowed only below the stored maximum: with maximum 6, pass 5 moves to 6,
            // but pass 6 shows a hint.
            case R.id.ivNextPass:
                if (sPassIndex < IdiomErrPassUtil.getMaxPass()) {
                    sPassIndex++;
                    initData();
                } else {
                    ToastUtils.showShort(R.string.next_pass_hint);
                }
                break;
            case R.id.ivPrePass:
                // Pass numbers start at 1, so pass 1 has no previous pass.
                if (sPassIndex != 1) {
                    sPassIndex--;
                    initData();
                } else {
                    ToastUtils.showShort(R.string.first_pass_hint);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Loads the pass after mIdiomErr's id and is called when a pass dialog closes. Unlike
     * initData, it does not raise the stored maximum, because the right-answer handler already
     * has. A null result keeps the current pass with its timer stopped.
     */
    public void onClickNext() {
        RxUtil.get(new IRetCallback<IdiomErr>() {
            @Override
            public void onResult(IdiomErr bean) {
                if (bean == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    // sPassIndex follows the loaded id, so the title and the pass buttons match
                    // the new pass.
                    sPassIndex = bean.getId();
                    mIdiomErr = bean;
                    mCharAdapter.loadQuestion(bean);
                    mDataBinding.tvRightChar.setText("");
                    mDataBinding.tvPassTitle.setText(getString(R.string.guess_level_title, sPassIndex));
                    mIdiomDicAdapter.queryByKeyWord(bean.getAnswer());
                    new Thread(() -> {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(() -> {
                            // take the dictionary entry found for the answer, if any
                            mIdiom = mIdiomDicAdapter.getData().isEmpty() ? null : mIdiomDicAdapter.getItem(0);
                        });
                    }).start();
                    restartCountDownTime();
                }
            }
        }, new IdiomErrLoader(mIdiomErr.getId() + 1));
    }

    @Override
    public void onUpdateTime(int curTime) {
        // curTime is in seconds and TimeUtil takes milliseconds; for example, 75 becomes 75000 and
        // is shown as minutes and seconds.
        mDataBinding.tvTime.setText(TimeUtil.getMmss(curTime * 1000));
    }

    private void showStopDialog() {
        StopDialog stopDialog = new StopDialog(mContext);
        stopDialog.setListener(new StopDialog.StopDialogListener() {
            @Override
            public void onExit() {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onContinue() {
                // Continue uses start rather than restartCountDownTime, so duration is not
                // reapplied to the timer.
                startCountDownTime();
            }
        });
        stopDialog.show();
    }

    @Override
    public void onEnd() {
        // Sound plays only when the hasSound preference is true; it defaults to false.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playTime();
        }
        showFailDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IdiomErrChar idiomErrChar = (IdiomErrChar) adapter.getItem(position);
        // A tap is right only when its character equals the pass's error character. Any other
        // character is marked as an error and the timer keeps running; a right one stops it.
        if (idiomErrChar.getWord().equals(mIdiomErr.getErrChar())) {
            idiomErrChar.setStatus(IdiomErrChar.Status.RIGHT);
            adapter.notifyItemChanged(position);
            stopCountDownTime();
            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                mSoundManager.playPass();
            }
            mDataBinding.tvRightChar.setText(mIdiomErr.getRightChar());
            mDataBinding.tvRightChar.setVisibility(View.VISIBLE);
            // The next pass is fetched here only to raise the stored maximum, so the next-pass
            // button unlocks even if the player leaves from the dialog. A null result means there
            // is no further pass.
            RxUtil.get(new IRetCallback<IdiomErr>() {
                @Override
                public void onResult(IdiomErr bean) {
                    if (bean == null) {
                        ToastUtils.showShort(R.string.idiom_no_more_round);
                    } else {
                        if (bean.getId() >= IdiomErrPassUtil.getMaxPass()) {
                            IdiomErrPassUtil.saveMaxPass(bean.getId());
                        }
                    }
                }
            }, new IdiomErrLoader(mIdiomErr.getId() + 1));
            // Which dialog opens depends on whether the dictionary lookup found an entry; either
            // dialog calls onClickNext when dismissed.
            if (mIdiom != null) {
                showPassDialog(mIdiom);
            } else {
                showPassNoIdiom(mIdiomErr.getAnswer());
            }
        } else {
            // A wrong tap changes nothing else in the pass, so the player may keep trying other
            // cells.
            idiomErrChar.setStatus(IdiomErrChar.Status.ERR);
            adapter.notifyItemChanged(position);
            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                mSoundManager.playError();
            }
        }
    }

    private void showPassDialog(Idiom idiom) {
        GuessPassDialog dialog = new GuessPassDialog(mContext);
        dialog.setmIdiom(idiom);
        dialog.setListener(new GuessPassDialog.GuessPassListener() {
            @Override
            public void onDismiss() {
                onClickNext();
            }
        });
        dialog.show();
    }

    private void showPassNoIdiom(String answer) {
        PassNoIdiomDialog dialog = new PassNoIdiomDialog(this);
        dialog.setmIdiom(answer);
        dialog.setListener(new PassNoIdiomDialog.PassNoIdiomListener() {
            @Override
            public void onDismiss() {
                onClickNext();
            }
        });
        dialog.show();
    }

    /**
     * Resets the timer's starting value to duration before restarting; the null check covers calls
     * made before initData creates the timer.
     */
    private void restartCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.setOriTime(duration);
            mCountDownTimer.restart();
        }
    }

    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    /**
     * Together with onStop, this pauses the timer while the activity is hidden and resumes it when
     * the activity is shown again.
     */
    @Override
    public void onStart() {
        super.onStart();
        startCountDownTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    private void showFailDialog() {
        FailDialog dialog = new FailDialog(mContext);
        dialog.setListener(new FailDialog.FailDialogListener() {
            @Override
            public void onExit() {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRetry() {
                // Clears every cell's RIGHT or ERR mark and hides the revealed character, then
                // gives the same pass a fresh duration.
                for (int i = 0; i < mCharAdapter.getData().size(); i++) {
                    IdiomErrChar item = mCharAdapter.getItem(i);
                    item.setStatus(IdiomErrChar.Status.NONE);
                    mCharAdapter.notifyDataSetChanged();
                    mDataBinding.tvRightChar.setVisibility(View.GONE);
                }
                restartCountDownTime();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mCountDownTimer is used without a null check, so this relies on initData having run.
        mCountDownTimer.stop();
    }
}
