/*
 * Runs one timed level of an idiom-finding puzzle. It loads the level's character cells into the
 * grid view and listens for finished idiom selections. It flies the found cells into empty slots
 * of a three-column list, and declares the level passed once the grid has no children left. A
 * countdown bounds each attempt. When it runs out, a fail dialog offers a retry; the stop button
 * pauses it behind a stop dialog, and onStop and onStart pause and resume it. The current level is
 * a static field that all instances share, and the highest unlocked level is kept in SPUtils under
 * "remove_key_cur_level" to gate the next-level button.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.adapter.IdiomPopAdapter;
import flc.ast.databinding.ActivityIdiomPopBinding;
import flc.ast.dialog.FailDialog;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.StopDialog;
import flc.ast.manager.SoundManager;
import flc.ast.view.IdiomXxView;

import java.util.ArrayList;
import java.util.List;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.TimeUtil;

public class IdiomPopActivity extends BaseAc<ActivityIdiomPopBinding> implements CountDownTimer.IListener {
    /**
     * Current level number, starting at 1 for the previous-level check; being static, it keeps its
     * value after this screen finishes and is read again by the next instance.
     */
    public static int idiomPopLevel;
    public IdiomDicAdapter mIdiomDicAdapter;
    public IdiomPopAdapter mIdiomPopAdapter;
    public CountDownTimer mCountDownTimer;
    /**
     * Length of one attempt in seconds, as onUpdateTime treats the timer's count as seconds;
     * initData builds the timer from it, and each restart resets the timer to it.
     */
    public int duration;
    public SoundManager mSoundManager;
    /**
     * Handed to the pass dialog, and cleared whenever next() loads a level.
     */
    public List<Idiom> idioms = new ArrayList<>();

    /**
     * The 100 ms wait runs off the UI thread, so the detail query gets a head start without
     * blocking the screen. The result is then handled on the UI thread. This is called once for
     * each idiom found, with the cells that spell it.
     */
    public final void getIdiomDetailInfo(String idiom, List<View> views) {
        // The keyword query starts on the calling thread before the background wait begins.
        mIdiomDicAdapter.queryByKeyWord(idiom);
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // The runnable gets this activity, the found cells and the idiom, and runs on the UI
            // thread because it may touch views.
            runOnUiThread(new IdiomDetailRunnable(this, views, idiom));
        }).start();
    }

    /**
     * Reloads the grid, slots and timer for the level held in idiomPopLevel, so callers change
     * that field first or leave it alone to replay the same level.
     */
    public final void next() {
        int numTotal = IdiomXxProvider.getLevelCount();
        // Levels run from 1 to the provider's count, so only a number above the count means every
        // level is done; the screen is then left unchanged.
        if (idiomPopLevel > numTotal) {
            ToastUtils.showShort(R.string.all_grant_hint);
            return;
        }
        mDataBinding.tvTitle.setText(getString(R.string.guess_level_title, idiomPopLevel));
        List<IdiomXxCharCell> data = IdiomXxProvider.getCellList(idiomPopLevel);
        if (data == null || data.size() == 0) {
            ToastUtils.showShort(R.string.data_fail_tips);
            return;
        }
        mDataBinding.ivCorrect.setVisibility(View.INVISIBLE);
        // Old cells are removed before the new ones are set, so a retried or partly solved level
        // starts from a full grid.
        mDataBinding.idiomXxView.removeAllViews();
        mDataBinding.idiomXxView.setData(data);
        // one empty slot per idiom, each idiom takes four cells
        int idiomCount = data.size() / 4;
        List<String> slots = new ArrayList<>();
        // With 12 cells this adds 3 empty strings; integer division drops any remainder, so 13
        // cells would also give 3 slots.
        for (int i = 0; i < idiomCount; i++) {
            slots.add("");
        }
        mIdiomPopAdapter.setNewInstance(slots);
        // The timer is reset to the full duration here, which also covers a retry after the fail
        // dialog.
        restartCountDownTime();
        // Found idioms are cleared last, after the new level is in place.
        idioms.clear();
    }

    /**
     * setOriTime is called before restart so the timer starts again from the full duration rather
     * than from what was left; the null check covers any call made before initData creates the
     * timer.
     */
    private void restartCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.setOriTime(duration);
            mCountDownTimer.restart();
        }
    }

    /**
     * Slot click path: the slot's stored text, which is an empty string for an unfilled slot, is
     * queried, and after the same 100 ms background wait the position is handed to a runnable on
     * the UI thread.
     */
    private void showDetailDialog(int position) {
        String idiom = mIdiomPopAdapter.getItem(position);
        mIdiomDicAdapter.queryByKeyWord(idiom);
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            runOnUiThread(new PositionDetailRunnable(this, position));
        }).start();
    }

    /**
     * Exit reports RESULT_CANCELED, while retry calls next() without changing idiomPopLevel, so
     * the same level reloads with a fresh timer.
     */
    private void showFailDialog() {
        FailDialog failDialog = new FailDialog(mContext);
        failDialog.setListener(new FailDialog.FailDialogListener() {

            @Override
            public void onExit() {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onRetry() {
                next();
            }
        });
        failDialog.show();
    }

    /**
     * By the time this shows, startAnimation has already raised idiomPopLevel, so onNext loads the
     * following level; onExit finishes without setting a result.
     */
    private void showPassDialog() {
        PassDialog passDialog = new PassDialog(mContext);
        passDialog.setIdioms(idioms);
        passDialog.setListener(new PassDialog.PassListener() {
            @Override
            public void onReview() {
            }

            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onNext() {
                next();
            }
        });
        passDialog.show();
        // The timer was already stopped when the level was cleared; stopping it again keeps it
        // halted while the dialog is open.
        stopCountDownTime();
    }

    /**
     * Continue uses start rather than restart, so the countdown resumes from the seconds that were
     * left when the stop button was pressed.
     */
    private void showStopDialog() {
        StopDialog stopDialog = new StopDialog(mContext);
        stopDialog.setListener(new StopDialog.StopDialogListener() {
            @Override
            public void onExit() {
                setResult(RESULT_CANCELED);
                finish();
            }

            @Override
            public void onContinue() {
                startCountDownTime();
            }
        });
        stopDialog.show();
    }

    final void startAnimation(List<View> from, List<View> tos, String idiom) {
        // Cells are paired with slots one to one, so null lists or lists of unequal length skip
        // the animation and the slot update entirely.
        if (from == null || tos == null || from.size() != tos.size()) {
            return;
        }
        ViewFlyAnimator animator = new ViewFlyAnimator(this);
        // Touch is blocked during the flight, so no new selection can start while cells are
        // moving.
        animator.setCanTouch(false);
        animator.start(from, tos, mDataBinding.idiomXxView.getCellAnimDuration(), null,
            new ViewFlyAnimator.IListener() {
                @Override
                public void onAnimEnd() {
                    mDataBinding.ivCorrect.setVisibility(View.VISIBLE);
                    // The tick is shown for one second and then hidden again.
                    mDataBinding.ivCorrect.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.ivCorrect.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                    // put the idiom into the first empty slot
                    List<String> slots = mIdiomPopAdapter.getData();
                    if (slots.size() != 0) {
                        int index = 0;
                        // The first empty string wins: with slots ["A", "", ""] the loop stops at
                        // index 1, and the idiom fills the middle slot.
                        while (index < slots.size() && !TextUtils.isEmpty(slots.get(index))) {
                            index++;
                        }
                        slots.set(index, idiom);
                        mIdiomPopAdapter.notifyItemChanged(index);
                    }
                    // The 300 ms delay lets the grid finish removing the found cells before its
                    // child count is checked.
                    mDataBinding.idiomXxView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mDataBinding.idiomXxView.getChildCount() == 0) {
                                ++idiomPopLevel;
                                int maxLevel = SPUtils.getInstance().getInt("remove_key_cur_level", -1);
                                // The default of -1 means the first clear always writes; clearing
                                // level 3 while 3 is stored moves the level to 4 and stores 4,
                                // while replaying an older level never lowers the stored value.
                                if (idiomPopLevel >= maxLevel) {
                                    SPUtils.getInstance().put("remove_key_cur_level", idiomPopLevel);
                                }
                                stopCountDownTime();
                                if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                                    mSoundManager.playPass();
                                }
                                showPassDialog();
                            }
                        }
                    }, 300);
                }
            });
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
    public int onCreate() {
        return R.layout.activity_idiom_pop;
    }

    @Override
    public void initView() {
        mIdiomDicAdapter = new IdiomDicAdapter();
        duration = 120;
        mDataBinding.tvTitle.setText(getString(R.string.guess_level_title, idiomPopLevel));
        mSoundManager = SoundManager.getInstance();
        mDataBinding.ivIdiomPopStop.setOnClickListener(this);
        mDataBinding.ivIdiomPopPrompt1.setOnClickListener(this);
        List<IdiomXxCharCell> data = IdiomXxProvider.getCellList(idiomPopLevel);
        if (data == null || data.size() == 0) {
            ToastUtils.showShort(R.string.data_fail_tips);
            return;
        }
        mDataBinding.idiomXxView.setData(data);
        mDataBinding.idiomXxView.setListener(new IdiomXxView.SelectionListener() {
            @Override
            public void onValueChanged(boolean isIdiom, String word, List<View> views, boolean finished) {
                // Only a selection that both forms an idiom and is finished goes on to the detail
                // and animation path; the view list is copied first.
                if (isIdiom && finished) {
                    getIdiomDetailInfo(word, new ArrayList<>(views));
                }
            }
        });
        mDataBinding.rvIdiomPop.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIdiomPopAdapter = new IdiomPopAdapter();
        // one empty slot per idiom, each idiom takes four cells
        int idiomCount = data.size() / 4;
        List<String> slots = new ArrayList<>();
        for (int i = 0; i < idiomCount; i++) {
            slots.add("");
        }
        mIdiomPopAdapter.setNewInstance(slots);
        mIdiomPopAdapter.setOnItemClickListener(this);
        mDataBinding.rvIdiomPop.setAdapter(mIdiomPopAdapter);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPrePass.setOnClickListener(this);
        mDataBinding.ivNextPass.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mCountDownTimer = new CountDownTimer(duration);
        mCountDownTimer.setListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
        showDetailDialog(position);
    }

    /**
     * The countdown runs only while the screen is visible. It pauses in onStop and resumes here,
     * unless the level is cleared.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mDataBinding.idiomXxView.getChildCount() > 0) startCountDownTime();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    @Override
    public void onUpdateTime(int secondsRemain) {
        // The remaining seconds are turned into milliseconds for the formatter; 75 seconds becomes
        // 75000 ms and is shown as minutes and seconds.
        mDataBinding.tvTime.setText(TimeUtil.getMmss(secondsRemain * 1000));
    }

    @Override
    public void onClick(View v) {
        // The click sound plays before the fast-click check, so a tap that is then ignored still
        // makes a sound.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.ivIdiomPopPrompt1:
                // The hint runs only inside the stat callback's OK branch, never straight from the
                // tap.
                EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventCallback() {
                    @Override
                    public void onStatOKCb() {
                        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                            mSoundManager.playClick();
                        }
                        if (SPUtils.getInstance().getBoolean("hasVibration", false)) {
                            VibrateUtils.vibrate(200);
                        }
                        IdiomXxView xxView = mDataBinding.idiomXxView;
                        // A hint is only given while fewer than two cells are selected.
                        if (xxView.selectedViews.size() < 2) {
                            View hintView = null;
                            if (xxView.selectedViews.size() == 0) {
                                // find the first cell of an idiom whose other three cells are still in one row or column
                                for (int i = 0; i < xxView.getChildCount(); i++) {
                                    View childAt = xxView.getChildAt(i);
                                    IdiomXxCharCell cell = (IdiomXxCharCell) childAt.getTag();
                                    // Numbers 1, 5, 9 and so on mark the first cell of each idiom.
                                    // A cell qualifies when exactly three other cells share its
                                    // row (or column) with a number up to 3 above it. For number 5,
                                    // that means cells numbered 6 to 8.
                                    if (cell.number % 4 == 1) {
                                        int rowCount = 0;
                                        for (int j = 0; j < xxView.getChildCount(); j++) {
                                            // The start cell itself is skipped, so only the three
                                            // cells after it can count.
                                            if (xxView.getChildAt(j) != childAt) {
                                                IdiomXxCharCell other = (IdiomXxCharCell) xxView.getChildAt(j).getTag();
                                                if (other.y == cell.y && other.number > cell.number && other.number - cell.number <= 3) {
                                                    rowCount++;
                                                }
                                            }
                                        }
                                        // The row test runs first, so a start cell that qualifies
                                        // both ways is taken through its row; the outer loop stops
                                        // at the first qualifying cell in child order.
                                        if (rowCount == 3) {
                                            hintView = childAt;
                                            break;
                                        }
                                        int columnCount = 0;
                                        for (int j = 0; j < xxView.getChildCount(); j++) {
                                            if (xxView.getChildAt(j) != childAt) {
                                                IdiomXxCharCell other = (IdiomXxCharCell) xxView.getChildAt(j).getTag();
                                                if (other.x == cell.x && other.number > cell.number && other.number - cell.number <= 3) {
                                                    columnCount++;
                                                }
                                            }
                                        }
                                        if (columnCount == 3) {
                                            hintView = childAt;
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // the cell that follows the last selected one
                                List<View> selected = xxView.selectedViews;
                                // With one cell selected, the hint is the cell numbered one
                                // higher: a selected 5 points to 6. If no child carries that
                                // number, hintView stays null and nothing changes.
                                int nextNumber = ((IdiomXxCharCell) selected.get(selected.size() - 1).getTag()).number + 1;
                                for (int i = 0; i < xxView.getChildCount(); i++) {
                                    View childAt = xxView.getChildAt(i);
                                    if (((IdiomXxCharCell) childAt.getTag()).number == nextNumber) {
                                        hintView = childAt;
                                        break;
                                    }
                                }
                            }
                            // The contains check keeps a cell that is already selected from being
                            // added twice.
                            if (hintView != null && !xxView.selectedViews.contains(hintView)) {
                                xxView.selectedViews.add(hintView);
                                xxView.setCellSelected(hintView, true);
                                // The view's own selection list is changed directly, so the grid
                                // is marked and told about the new selection by hand.
                                xxView.notifySelectionChanged(true);
                            }
                        }
                    }
                });
                break;
            case R.id.ivIdiomPopStop:
                stopCountDownTime();
                showStopDialog();
                break;
            case R.id.ivNextPass:
                int lastLevel = SPUtils.getInstance().getInt("remove_key_cur_level", -1);
                // Moving forward is allowed only below the stored highest level; with the default
                // of -1, no forward move is ever allowed. With 4 stored, level 3 moves to 4.
                if (idiomPopLevel < lastLevel) {
                    ++idiomPopLevel;
                    next();
                } else {
                    ToastUtils.showShort(R.string.next_pass_hint);
                }
                break;
            case R.id.ivPrePass:
                // Level 1 is treated as the first level, so going back stops there.
                if (idiomPopLevel != 1) {
                    --idiomPopLevel;
                    next();
                } else {
                    ToastUtils.showShort(R.string.first_pass_hint);
                }
                break;
            default:
                // Any other id goes to the base activity's click handling.
                super.onClick(v);
                break;
        }
    }
}
