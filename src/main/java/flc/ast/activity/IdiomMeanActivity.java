/*
 * Runs a quiz where the player picks an idiom from its meaning, using a list handed over through
 * IdiomListHolder. Each question shows the explanation of the idiom at sCurrentPos and four
 * shuffled options: that idiom plus three others chosen by position. A CountDownTimer gives
 * duration seconds per question. A right tap stops the timer and opens GuessPassDialog, whose
 * dismissal advances the position, records the highest reached position under key_mean_level and
 * restarts the clock; a timeout opens FailDialog. Sound and vibration follow the hasSound and
 * hasVibration preferences.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.IdiomListHolder;
import flc.ast.adapter.IdiomGuessOneAdapter;
import flc.ast.databinding.ActivityIdiomMeanBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.GuessPassDialog;
import flc.ast.dialog.StopDialog;
import flc.ast.manager.SoundManager;

import java.util.ArrayList;
import java.util.List;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.TimeUtil;

public class IdiomMeanActivity extends BaseAc<ActivityIdiomMeanBinding> implements CountDownTimer.IListener {

    /**
     * Zero-based question index, shown to the player as sCurrentPos + 1. It is static, so it
     * outlives the activity instance, and the pass dialog stops advancing at 99.
     */
    public static int sCurrentPos;
    public CountDownTimer mCountDownTimer;
    public int duration;
    public String mProblem;
    /**
     * Replaced in initData by the holder's list. Positions up to 99 may be read, so reaching the
     * last question needs at least 100 entries.
     */
    public List<Idiom> mIdioms = new ArrayList<>();
    public IdiomGuessOneAdapter mGuessAdapter;
    public SoundManager mSoundManager;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_mean;
    }

    @Override
    public void initData() {
        // The list is taken from the shared holder and the holder is then cleared, so this
        // activity alone keeps it and the holder must be filled again before another launch.
        mIdioms = IdiomListHolder.INSTANCE.idioms;
        IdiomListHolder.INSTANCE.idioms = null;
        setData();
        // The timer is only created here. It is started in onStart and reset by
        // restartCountDownTime on navigation, and duration comes from initView.
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
    }

    @Override
    public void initView() {
        duration = 120;
        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivIdiomGuessStop.setOnClickListener(this);
        mDataBinding.ivIdiomGuessPrompt.setOnClickListener(this);
        mDataBinding.rvIdiomGuess.setLayoutManager(new LinearLayoutManager(mContext));
        mGuessAdapter = new IdiomGuessOneAdapter();
        mDataBinding.rvIdiomGuess.setAdapter(mGuessAdapter);
        mGuessAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivNextPass.setOnClickListener(this);
        mDataBinding.ivPrePass.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The click sound plays before the fast-click filter, so even ignored taps make a sound.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivIdiomGuessPrompt:
                // After the stat callback, the correct idiom is handed to the adapter as
                // answerIdiom and every row is redrawn.
                EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                    @Override
                    public void onStatOKCb() {
                        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                            mSoundManager.playClick();
                        }
                        if (SPUtils.getInstance().getBoolean("hasVibration", false)) {
                            VibrateUtils.vibrate(200);
                        }
                        mGuessAdapter.answerIdiom = mIdioms.get(sCurrentPos);
                        mGuessAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.ivIdiomGuessStop:
                stopCountDownTime();
                showStopDialog();
                break;
            case R.id.ivNextPass:
                // The stored maximum defaults to -1, so next stays blocked until a question is
                // passed; for example, with maximum 4, position 3 moves to 4 and position 4 shows
                // a hint.
                int maxLevel = SPUtils.getInstance().getInt("key_mean_level", -1);
                if (sCurrentPos < maxLevel) {
                    sCurrentPos++;
                    setData();
                    restartCountDownTime();
                } else {
                    ToastUtils.showShort(R.string.next_pass_hint);
                }
                break;
            case R.id.ivPrePass:
                if (sCurrentPos != 0) {
                    sCurrentPos--;
                    setData();
                    restartCountDownTime();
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
     * Builds one question from the correct idiom and the three positions after it, wrapped by
     * isPositionNot, then shuffles them so the answer's place varies. The adapter learns the
     * correct idiom and forgets earlier taps before the new list is set.
     */
    private void setData() {
        mProblem = mIdioms.get(sCurrentPos).getExplanation();
        mDataBinding.tvProblem.setText(mProblem);
        List<Idiom> idiomList = new ArrayList<>();
        idiomList.add(mIdioms.get(sCurrentPos));
        idiomList.add(mIdioms.get(isPositionNot(sCurrentPos) + 1));
        idiomList.add(mIdioms.get(isPositionNot(sCurrentPos) + 2));
        idiomList.add(mIdioms.get(isPositionNot(sCurrentPos) + 3));
        List<Idiom> idioms = RandomUtil.randomSortList(idiomList);
        mGuessAdapter.correctIdiom = mIdioms.get(sCurrentPos);
        mGuessAdapter.tappedPositions.clear();
        mGuessAdapter.notifyDataSetChanged();
        mGuessAdapter.setList(idioms);
        mDataBinding.tvPassTitle.setText(getString(R.string.guess_level_title, sCurrentPos + 1));
    }

    // keeps the three following distractor positions inside the list
    private int isPositionNot(int pos) {
        // For positions 0 to 95 the distractors are the next three entries, reaching index 98 at
        // most. From 96 on they wrap to the start: 97 gives 1, 2 and 3, and 99 gives 4, 5 and 6.
        // Either way, a distractor never shares the answer's position.
        if (pos >= 96) {
            return pos - 96;
        }
        return pos;
    }

    @Override
    public void onUpdateTime(int curTime) {
        // curTime is in seconds; multiplying by 1000 gives the milliseconds that TimeUtil formats.
        mDataBinding.tvTime.setText(TimeUtil.getMmss(curTime * 1000));
    }

    @Override
    public void onEnd() {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playTime();
        }
        showFailDialog();
    }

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

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (SPUtils.getInstance().getBoolean("hasVibration", false)) {
            VibrateUtils.vibrate(200);
        }
        // Every tapped row is recorded so the adapter can redraw it. The tapped idiom is then
        // compared by equals with the one at sCurrentPos.
        mGuessAdapter.tappedPositions.add(position);
        mGuessAdapter.notifyItemChanged(position);
        Idiom clickIdiom = mGuessAdapter.getItem(position);
        if (clickIdiom.equals(mIdioms.get(sCurrentPos))) {
            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                mSoundManager.playPass();
            }
            stopCountDownTime();
            showPassDialog(clickIdiom);
        }  else {
            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                mSoundManager.playError();
            }
        }
    }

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

    private void showStopDialog() {
        StopDialog stopDialog = new StopDialog(mContext);
        stopDialog.setListener(new StopDialog.StopDialogListener() {
            @Override
            public void onExit() {
                onBackPressed();
            }

            @Override
            public void onContinue() {
                startCountDownTime();
            }
        });
        stopDialog.show();
    }

    private void showPassDialog(Idiom clickIdiom) {
        GuessPassDialog dialog = new GuessPassDialog(mContext);
        dialog.setmIdiom(clickIdiom);
        dialog.setListener(new GuessPassDialog.GuessPassListener() {
            @Override
            public void onDismiss() {
                // Position 99 is the last question: a toast is shown and the timer, already
                // stopped, is not restarted.
                if (sCurrentPos == 99) {
                    ToastUtils.showShort(R.string.last_pass_hint);
                } else {
                    sCurrentPos++;
                    // The stored maximum only grows: reaching position 5 with maximum 4 stores 5,
                    // while replaying an earlier question leaves it unchanged.
                    int maxLevel = SPUtils.getInstance().getInt("key_mean_level", -1);
                    if (sCurrentPos >= maxLevel) {
                        SPUtils.getInstance().put("key_mean_level", sCurrentPos);
                    }
                    setData();
                    restartCountDownTime();
                }
            }
        });
        dialog.show();
    }

    private void showFailDialog() {
        FailDialog dialog = new FailDialog(mContext);
        dialog.setListener(new FailDialog.FailDialogListener() {
            @Override
            public void onExit() {
                // Exit ends the activity with finish directly rather than through onBackPressed.
                finish();
            }

            @Override
            public void onRetry() {
                // Retry keeps the same question and option order, clears the marks and restarts
                // the clock.
                mGuessAdapter.correctIdiom = mIdioms.get(sCurrentPos);
                mGuessAdapter.tappedPositions.clear();
                mGuessAdapter.notifyDataSetChanged();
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
