/*
 * Runs one level of a picture-to-idiom guessing game: it shows a picture, a 4-column grid of
 * character options built from the level's answer, and four answer slots that fill left to right.
 * A tapped option, or one picked by the hint button, flies from the grid to the first empty slot
 * through ViewFlyAnimator. When the fourth character lands, checkAnswer compares the slots with
 * the answer and, after a 500 ms pause, either moves on to the pass flow or clears the board. A
 * countdown timer runs while the screen is started, and a fail dialog appears when it ends. The
 * static sPassIndex selects the level, and the SPUtils key "key_cur_level" holds the highest level
 * the skip button may reach.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.IdiomGuessImgProvider;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.bean.IdiomImg;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.adapter.IdiomImgAdapter;
import flc.ast.bean.IdiomImgItem;
import flc.ast.databinding.ActivityImgGuessIdiomBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.StopDialog;
import flc.ast.manager.SoundManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Implements CountDownTimer.IListener so the timer's ticks reach onUpdateTime and its expiry
 * reaches onEnd.
 */
public class ImgGuessIdiomActivity extends BaseAc<ActivityImgGuessIdiomBinding>
        implements CountDownTimer.IListener {

    public SoundManager mSoundManager;
    public CountDownTimer mCountDownTimer;
    /**
     * Countdown length in seconds, set to 120 in initView. initData builds the timer from this
     * value, so if initData ran before initView the timer would be created with 0.
     */
    public int duration;
    public ViewFlyAnimator mViewFlyAnimator;
    public TextView endView;
    public View startView;
    /**
     * Becomes true once the fourth slot has been chosen as a fly target. While it is true,
     * onItemClickCallback ignores taps. It is reset only after checkAnswer's 500 ms delay.
     */
    public boolean isStart = false;
    public IdiomImgAdapter mIdiomRemoveAdapter;
    /**
     * Static, so the current level index is kept across instances of this screen and is shared
     * with any other code that reads it.
     */
    public static int sPassIndex;
    public String explain;
    public IdiomDicAdapter mIdiomDicAdapter;
    public String rightAnswer;
    public int idiomId;

    /**
     * Option positions, recorded in the order setItemText receives them. setTip reads entries 0–2
     * to unselect the option behind a wrong slot.
     */
    public List<Integer> listId = new ArrayList<>();
    /**
     * The answer's characters as option items, reordered by setGuessIdiomInfo to match the answer.
     * Entry i is the correct option for slot i+1, which setTip relies on.
     */
    public List<IdiomImgItem> listAnswer = new ArrayList<>();
    /**
     * Option items shown in the grid. Each item's index equals its position here, so it doubles as
     * the adapter position.
     */
    public List<IdiomImgItem> listShow = new ArrayList<>();
    public List<IdiomImg> idiomImgList = new ArrayList<>();

    public static IdiomImg sIdiomImg;


    /**
     * 清除背景
     */
    private void clearSlotBackgrounds() {
        mDataBinding.tvSlot1.setBackgroundResource(R.drawable.aahui);
        mDataBinding.tvSlot2.setBackgroundResource(R.drawable.aahui);
        mDataBinding.tvSlot3.setBackgroundResource(R.drawable.aahui);
        mDataBinding.tvSlot4.setBackgroundResource(R.drawable.aahui);
    }

    /**
     * 获取成语信息
     */
    private void getIdiomInfo() {
        // Looks up the answer in the idiom database asynchronously. If the lookup returns null,
        // explain and idiomId keep the previous level's values.
        IdiomDbHelper.getByWord(rightAnswer, new IRetCallback<Idiom>() {
            @Override
            public void onResult(Idiom idiom) {
                if (idiom != null) {
                    explain = idiom.getExplanation();
                    idiomId = idiom.getId();
                }
            }
        });
    }

    /**
     * 初始化ViewFlyAnimator
     */
    private void initViewFlyAnimator() {
        // Posting to rvOptions delays creating the animator until the grid has gone through
        // layout. Until this runs, mViewFlyAnimator is null, and the click and hint handlers call
        // isAnimRunning on it.
        mDataBinding.rvOptions.post(new Runnable() {
            @Override
            public void run() {
                mViewFlyAnimator = new ViewFlyAnimator(ImgGuessIdiomActivity.this);
            }
        });
    }

    /**
     * 判断是否还有未选择的字符
     */
    private void highlightFirstEmptySlot() {
        // Marks only the first empty slot as the next target and leaves the other backgrounds as
        // they are. When all four slots are filled, it changes nothing.
        if (TextUtils.isEmpty(mDataBinding.tvSlot1.getText().toString())) {
            mDataBinding.tvSlot1.setBackgroundResource(R.drawable.aawtian);
        } else if (TextUtils.isEmpty(mDataBinding.tvSlot2.getText().toString())) {
            mDataBinding.tvSlot2.setBackgroundResource(R.drawable.aawtian);
        } else if (TextUtils.isEmpty(mDataBinding.tvSlot3.getText().toString())) {
            mDataBinding.tvSlot3.setBackgroundResource(R.drawable.aawtian);
        } else if (TextUtils.isEmpty(mDataBinding.tvSlot4.getText().toString())) {
            mDataBinding.tvSlot4.setBackgroundResource(R.drawable.aawtian);
        }
    }

    /**
     * 判断是否正确
     */
    private void checkAnswer() {
        // Joins the four slot texts in order. For example, slots "画","龙","点","睛" give "画龙点睛",
        // which must equal rightAnswer exactly.
        String answer = mDataBinding.tvSlot1.getText().toString()
                + mDataBinding.tvSlot2.getText().toString()
                + mDataBinding.tvSlot3.getText().toString()
                + mDataBinding.tvSlot4.getText().toString();
        if (rightAnswer.equals(answer)) {
            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                mSoundManager.playPass();
            }
            mDataBinding.tvSlot1.setBackgroundResource(R.drawable.aaxuanhao);
            mDataBinding.tvSlot2.setBackgroundResource(R.drawable.aaxuanhao);
            mDataBinding.tvSlot3.setBackgroundResource(R.drawable.aaxuanhao);
            mDataBinding.tvSlot4.setBackgroundResource(R.drawable.aaxuanhao);
            // The 500 ms pause lets the player see the last character land before the pass flow
            // starts. isStart stays true until then, so taps are still blocked.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPassDialog(rightAnswer);
                    listId.clear();
                    isStart = false;
                }
            }, 500);
        } else {
            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                mSoundManager.playError();
            }
            // After 500 ms, empties every slot, unselects every option, and makes slot 1 the
            // target again. This restarts the level's input without resetting the timer.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearSlotBackgrounds();
                    mDataBinding.tvSlot1.setBackgroundResource(R.drawable.aawtian);
                    mDataBinding.tvSlot1.setText("");
                    mDataBinding.tvSlot2.setText("");
                    mDataBinding.tvSlot3.setText("");
                    mDataBinding.tvSlot4.setText("");
                    for (IdiomImgItem idiomImgItem : mIdiomRemoveAdapter.getData()) {
                        idiomImgItem.selected = false;
                    }
                    mIdiomRemoveAdapter.notifyDataSetChanged();
                    listId.clear();
                    isStart = false;
                }
            }, 500);
        }
    }

    /**
     * 下一关
     */
    public final void nextLevel() {
        // Moves forward one level. Past the last picture it steps back and shows a toast, so the
        // index never points outside the list.
        sPassIndex++;
        if (sPassIndex >= IdiomGuessImgProvider.getIdiomImgList().size()) {
            sPassIndex--;
            ToastUtils.showShort(R.string.finishi_img_hint);
            return;
        }
        int currentLevel = SPUtils.getInstance().getInt("key_cur_level", 0);
        IdiomImg img;
        // Saves the new index as the furthest level only when it is at or beyond the stored one.
        // For example, with a stored 3, moving from 3 to 4 stores 4, while replaying from 1 to 2
        // leaves 3.
        if (sPassIndex >= currentLevel) {
            img = IdiomGuessImgProvider.getIdiomImgList().get(sPassIndex);
            if (img != null) {
                SPUtils.getInstance().put("key_cur_level", sPassIndex);
            }
        } else {
            img = IdiomGuessImgProvider.getIdiomImgList().get(sPassIndex);
        }
        // A null entry is treated like the end of the list: the index is rolled back and the toast
        // is shown.
        if (img == null) {
            sPassIndex--;
            ToastUtils.showShort(R.string.finishi_img_hint);
            return;
        }
        setGuessIdiomInfo();
    }

    /**
     * 重新开始计时
     */
    private void restartCountDownTime() {
        // Resets the timer to the full duration before restarting, unlike startCountDownTime,
        // which resumes from where it was.
        if (mCountDownTimer != null) {
            mCountDownTimer.setOriTime(duration);
            mCountDownTimer.restart();
        }
    }

    /**
     * 设置猜成语信息
     */
    private void setGuessIdiomInfo() {
        // Rebuilds the board for idiomImgList.get(sPassIndex). It clears all three lists and the
        // slot texts first, so nothing carries over from the previous level, then makes slot 1 the
        // target.
        listShow.clear();
        listAnswer.clear();
        listId.clear();

        mDataBinding.tvSlot1.setText("");
        mDataBinding.tvSlot2.setText("");
        mDataBinding.tvSlot3.setText("");
        mDataBinding.tvSlot4.setText("");
        mDataBinding.tvSlot1.setTextColor(Color.WHITE);
        mDataBinding.tvSlot2.setTextColor(Color.WHITE);
        mDataBinding.tvSlot3.setTextColor(Color.WHITE);
        mDataBinding.tvSlot4.setTextColor(Color.WHITE);
        mDataBinding.tvSlot1.setBackgroundResource(R.drawable.aawtian);
        mDataBinding.tvSlot2.setBackgroundResource(R.drawable.aahui);
        mDataBinding.tvSlot3.setBackgroundResource(R.drawable.aahui);
        mDataBinding.tvSlot4.setBackgroundResource(R.drawable.aahui);

        // Throws if sPassIndex is outside idiomImgList. Callers keep it in range with the checks
        // in nextLevel and onClick.
        mDataBinding.ivPicture.setImageBitmap(AssetUtil.getBitmap(idiomImgList.get(sPassIndex).imgPath));

        rightAnswer = idiomImgList.get(sPassIndex).answer;
        // Asks the provider for 12 option characters based on the answer. Each becomes an
        // unselected item whose index is its position.
        List<String> strings = IdiomGuessImgProvider.generateSelOption(rightAnswer, 12);
        for (int i = 0; i < strings.size(); i++) {
            listShow.add(new IdiomImgItem(i, strings.get(i), false));
        }

        mDataBinding.tvPassTitle.setText(getString(R.string.guess_level_title, sPassIndex + 1));
        mIdiomRemoveAdapter.setList(listShow);

        // Splitting on the empty pattern yields one string per char. The isEmpty filter drops any
        // empty string the split produces.
        String[] split = rightAnswer.split("");
        ArrayList<String> words = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                words.add(split[i]);
            }
        }

        // Collects the options whose text is one of the answer's characters, in grid order.
        for (IdiomImgItem idiomImgItem : listShow) {
            for (String word : words) {
                if (idiomImgItem.text.equals(word)) {
                    listAnswer.add(idiomImgItem);
                }
            }
        }
        // Puts listAnswer into answer order. For example, with answer ABCD and grid order
        // [C,A,D,B]: A is found at 1 and swapped to 0, giving [A,C,D,B]; B is found at 3 and
        // swapped to 1, giving [A,B,D,C]; C is found at 3 and swapped to 2, giving [A,B,C,D]; D is
        // already in place.
        for (int i = 0; i < words.size(); i++) {
            for (int j = 0; j < listAnswer.size(); j++) {
                if (words.get(i).equals(listAnswer.get(j).text)) {
                    Collections.swap(listAnswer, j, i);
                }
            }
        }
        // Starts the asynchronous dictionary lookup last, once rightAnswer is set for the new
        // level.
        getIdiomInfo();
    }

    private void setItemText(int position, String text) {
        // Picks as fly target the first slot whose text is empty. Text is set only when the
        // animation ends, which is why callers refuse new picks while an animation runs.
        listId.add(position);
        if (TextUtils.isEmpty(mDataBinding.tvSlot1.getText().toString())) {
            endView = mDataBinding.tvSlot1;
        } else if (TextUtils.isEmpty(mDataBinding.tvSlot2.getText().toString())) {
            endView = mDataBinding.tvSlot2;
        } else if (TextUtils.isEmpty(mDataBinding.tvSlot3.getText().toString())) {
            endView = mDataBinding.tvSlot3;
        } else if (TextUtils.isEmpty(mDataBinding.tvSlot4.getText().toString())) {
            // Reaching the fourth slot sets isStart, so startAnim's end callback runs checkAnswer
            // and further taps are ignored.
            endView = mDataBinding.tvSlot4;
            isStart = true;
        }
        startAnim(text);
    }

    /**
     * 提示
     */
    private void setTip() {
        // Walks the slots from left to right. The first empty slot gets its correct character. At
        // the first filled slot that is wrong, the option behind it is unselected, the slot is
        // cleared, and the correct character is flown there, because setItemText targets the first
        // empty slot.
        if (TextUtils.isEmpty(mDataBinding.tvSlot1.getText().toString())) {
            showTip(listAnswer.get(0).index, listAnswer.get(0).text);
        } else {
            tipAnimation();
            if (listAnswer.get(0).text.equals(mDataBinding.tvSlot1.getText().toString())) {
                if (TextUtils.isEmpty(mDataBinding.tvSlot2.getText().toString())) {
                    showTip(listAnswer.get(1).index, listAnswer.get(1).text);
                } else {
                    tipAnimation();
                    if (listAnswer.get(1).text.equals(mDataBinding.tvSlot2.getText().toString())) {
                        if (TextUtils.isEmpty(mDataBinding.tvSlot3.getText().toString())) {
                            showTip(listAnswer.get(2).index, listAnswer.get(2).text);
                        } else {
                            tipAnimation();
                            if (listAnswer.get(2).text.equals(mDataBinding.tvSlot3.getText().toString())) {
                                if (TextUtils.isEmpty(mDataBinding.tvSlot4.getText().toString())) {
                                    showTip(listAnswer.get(3).index, listAnswer.get(3).text);
                                }
                            } else {
                                // Slot 3 is wrong: unselects the option recorded third in listId
                                // and empties the slot so the hint lands in slot 3.
                                mIdiomRemoveAdapter.getItem(listId.get(2)).selected = false;
                                mDataBinding.tvSlot3.setText("");
                                showTip(listAnswer.get(2).index, listAnswer.get(2).text);
                            }
                        }
                    } else {
                        // If slot 2's correct character was placed in slot 3, slot 3 is emptied
                        // too and re-highlighted before slot 2 is cleared. Slot 2 then becomes the
                        // first empty slot and receives the hint.
                        if (listAnswer.get(1).text.equals(mDataBinding.tvSlot3.getText().toString())) {
                            clearSlotBackgrounds();
                            mDataBinding.tvSlot3.setText("");
                            mDataBinding.tvSlot3.setBackgroundResource(R.drawable.aawtian);
                        }
                        mIdiomRemoveAdapter.getItem(listId.get(1)).selected = false;
                        mDataBinding.tvSlot2.setText("");
                        showTip(listAnswer.get(1).index, listAnswer.get(1).text);
                    }
                }
            } else {
                // Slot 1 is wrong. If its correct character sits in slot 2 or slot 3, that slot is
                // emptied, so after slot 1 is cleared the hint goes into slot 1.
                if (listAnswer.get(0).text.equals(mDataBinding.tvSlot2.getText().toString())) {
                    clearSlotBackgrounds();
                    mDataBinding.tvSlot2.setText("");
                    mDataBinding.tvSlot2.setBackgroundResource(R.drawable.aawtian);
                } else if (listAnswer.get(0).text.equals(mDataBinding.tvSlot3.getText().toString())) {
                    clearSlotBackgrounds();
                    mDataBinding.tvSlot3.setText("");
                    mDataBinding.tvSlot3.setBackgroundResource(R.drawable.aawtian);
                }
                // Unselects the option that was placed first, then flies the correct first
                // character into the now-empty slot 1.
                mIdiomRemoveAdapter.getItem(listId.get(0)).selected = false;
                mDataBinding.tvSlot1.setText("");
                showTip(listAnswer.get(0).index, listAnswer.get(0).text);
            }
        }
    }

    /**
     * 为倒计时结束显示的对话框
     */
    private void showFailDialog() {
        // Shown when the timer ends. Retry restarts the countdown at the full duration without
        // rebuilding the board, and Exit closes with RESULT_OK.
        FailDialog dialog = new FailDialog(mContext);
        dialog.setListener(new FailDialog.FailDialogListener() {
            @Override
            public void onExit() {// 退出
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRetry() {// 再试一次
                restartCountDownTime();
            }
        });
        dialog.show();
    }

    private void showPassDialog(String answer) {
        mIdiomDicAdapter.queryByKeyWord(answer);
        // Gives the dictionary keyword query a fixed 100 ms head start on a background thread. It
        // then hands the answer to PassDialogRunnable on the UI thread, because views may only be
        // touched there.
        new Thread(() -> {
            try {
                Thread.sleep(100);//等待查询结果
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            runOnUiThread(new PassDialogRunnable(this, answer));
        }).start();
    }

    /**
     * 暂停的时候显示的对话框
     */
    private void showStopDialog() {
        StopDialog dialog = new StopDialog(mContext);
        dialog.setListener(new StopDialog.StopDialogListener() {
            @Override
            public void onExit() {// 退出
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onContinue() {// 继续
                startCountDownTime();
            }
        });
        dialog.show();
    }

    private void showTip(int index, String text) {
        // Uses the option's view in the grid as the animation start, then selects the option and
        // refreshes the grid so it shows as used.
        startView = mIdiomRemoveAdapter.getViewByPosition(index, R.id.rlGame4Item);
        tipAnimation();
        setItemText(index, text);
        mIdiomRemoveAdapter.getItem(index).selected = true;
        mIdiomRemoveAdapter.notifyDataSetChanged();
    }

    /**
     * 移动效果
     *
     * @param text 选中的字符
     */
    private void startAnim(String text) {
        // Flies from startView to endView. The slot text and background are written only when the
        // flight ends, so the character appears after it lands.
        mViewFlyAnimator.start(startView, endView, new ViewFlyAnimator.IListener() {
            @Override
            public void onAnimEnd() {
                endView.setText(text);
                endView.setBackgroundResource(R.drawable.aaxuanhao);
                // Must follow setText, since highlightFirstEmptySlot judges slots by their text.
                highlightFirstEmptySlot();
                //如果是第4个值的时候，则判断是否正确
                if (isStart)
                    checkAnswer();
            }
        });
    }

    /**
     * 开始倒计时
     */
    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    /**
     * 暂停倒计时
     */
    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    /**
     * 提示按钮短暂禁用，防止连续点击
     */
    private void tipAnimation() {
        // setTip calls this several times in one hint. Each call posts its own 200 ms re-enable.
        mDataBinding.ivIdiomGuessPrompt.setEnabled(false);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mDataBinding.ivIdiomGuessPrompt.setEnabled(true);
            }
        }, 200);
    }

    @Override
    public void initData() {
        // Builds the timer from the duration set in initView and registers this screen for its
        // tick and end callbacks.
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);

        idiomImgList = IdiomGuessImgProvider.getIdiomImgList();
        setGuessIdiomInfo();
    }

    @Override
    public void initView() {
        mSoundManager = SoundManager.getInstance();
        // Two minutes, in seconds.
        duration = 2 * 60;
        mIdiomDicAdapter = new IdiomDicAdapter();
        // Four columns, so the 12 options fill three rows.
        mDataBinding.rvOptions.setLayoutManager(new GridLayoutManager(this, 4));
        mIdiomRemoveAdapter = new IdiomImgAdapter();
        mDataBinding.rvOptions.setAdapter(mIdiomRemoveAdapter);
        mIdiomRemoveAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivIdiomGuessStop.setOnClickListener(this);
        mDataBinding.ivIdiomGuessPrompt.setOnClickListener(this);
        initViewFlyAnimator();
        mDataBinding.ivNextPass.setOnClickListener(this);
        mDataBinding.ivPrePass.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_img_guess_idiom;
    }

    @Override
    public void onClick(View v) {
        // The click sound plays before the fast-click check, so a rejected rapid tap still makes a
        // sound.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivBack:
                    onBackPressed();
                    break;
                case R.id.ivIdiomGuessPrompt:
                    // The hint is given only from onStatOKCb, inside the stat proxy's callback.
                    EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                        @Override
                        public void onStatOKCb() {
                            // Ignores the hint while a character is still in flight, because
                            // endView and the slot texts are not final yet.
                            if (mViewFlyAnimator.isAnimRunning()) {
                                return;
                            }
                            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                                mSoundManager.playClick();
                            }
                            if (SPUtils.getInstance().getBoolean("hasVibration", false)) {
                                VibrateUtils.vibrate(200L);
                            }
                            setTip();
                        }
                    });
                    break;
                case R.id.ivIdiomGuessStop:
                    stopCountDownTime();
                    showStopDialog();
                    break;
                case R.id.ivPrePass:
                    if (sPassIndex != 0) {
                        --sPassIndex;
                        setGuessIdiomInfo();
                        restartCountDownTime();
                    } else {
                        ToastUtils.showShort(R.string.first_pass_hint);
                    }
                    break;
                case R.id.ivNextPass://跳过
                    int currentLevel = SPUtils.getInstance().getInt("key_cur_level", 0);
                    // Skipping forward is allowed only below the stored furthest level. For
                    // example, with a stored 5, index 4 moves to 5, while index 5 shows the hint
                    // toast.
                    if (sPassIndex < currentLevel) {
                        ++sPassIndex;
                        setGuessIdiomInfo();
                        restartCountDownTime();
                    } else {
                        ToastUtils.showShort(R.string.next_pass_hint);
                    }
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes initData has already created the timer.
        mCountDownTimer.stop();
    }

    @Override
    public void onEnd() {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playTime();
        }
        showFailDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping is refused during a flight and after the fourth slot has been targeted.
        if (mViewFlyAnimator.isAnimRunning()) {
            return;
        }
        if (isStart) {
            return;
        }
        // Tapping an option that is already selected does nothing, so the same option cannot fill
        // two slots.
        if (!mIdiomRemoveAdapter.getItem(position).selected) {
            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                mSoundManager.playClick();
            }
            if (SPUtils.getInstance().getBoolean("hasVibration", false)) {
                VibrateUtils.vibrate(200L);
            }
            mIdiomRemoveAdapter.getItem(position).selected = true;
            startView = view;
            setItemText(mIdiomRemoveAdapter.getItem(position).index, mIdiomRemoveAdapter.getItem(position).text);
        }
        // Runs even when the tapped option was already selected, so the grid redraws either way.
        mIdiomRemoveAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes the countdown each time the screen becomes visible. onStop pauses it, so time
        // spent in the background is not counted.
        startCountDownTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    @Override
    public void onUpdateTime(int countDownTime) {
        // countDownTime is in seconds and is converted to milliseconds for TimeUtil.getMmss.
        mDataBinding.tvTime.setText(TimeUtil.getMmss(countDownTime * 1000));
    }
}
