/*
 * Builds the home tab, where ten entries open one of three things: a level list (PassActivity
 * given a game type), a GameContainerActivity given a game fragment class, or a plain activity.
 * Two switches store sound and vibration flags in SPUtils under "hasSound" and "hasVibration", and
 * both read false when unset. The sound flag also drives BgmService: toggling it sends a play or
 * pause action, and a saved on state starts playback when the view is set up.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.game.CrazyBombFragment;
import com.valtaza.game.FingerTurnFragment;
import com.valtaza.game.GameContainerActivity;
import com.valtaza.game.SdLevelFragment;
import com.valtaza.game.TurnTableFragment;
import com.valtaza.game.YibiActivity;

import flc.ast.activity.CollectIdiomActivity;
import flc.ast.activity.PassActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.service.BgmService;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home tab: one entry per game and the settings.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Intent actions for BgmService; playMusic picks one of them by its flag.
     */
    private static final String ACTION_MUSIC_PLAY = "com.sample..action.ACTION_MUSIC_PLAY";
    private static final String ACTION_MUSIC_PAUSE = "com.sample..action.ACTION_MUSIC_PAUSE";

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvPop.setOnClickListener(this);
        mDataBinding.tvMean.setOnClickListener(this);
        mDataBinding.tvError.setOnClickListener(this);
        mDataBinding.tvImg.setOnClickListener(this);
        mDataBinding.tvCrazyBomb.setOnClickListener(this);
        mDataBinding.tvFingerTurn.setOnClickListener(this);
        mDataBinding.tvTurnTable.setOnClickListener(this);
        mDataBinding.tvYibi.setOnClickListener(this);
        mDataBinding.tvSudoku.setOnClickListener(this);
        mDataBinding.tvCollect.setOnClickListener(this);
        // Switches are restored before their listeners are attached, so restoring neither writes
        // the value back nor sends a service action.
        mDataBinding.swSound.setChecked(SPUtils.getInstance().getBoolean("hasSound", false));
        mDataBinding.swVibration.setChecked(SPUtils.getInstance().getBoolean("hasVibration", false));
        mDataBinding.swSound.setOnCheckedChangeListener((button, isChecked) -> {
            SPUtils.getInstance().put("hasSound", isChecked);
            playMusic(isChecked);
        });
        // The vibration flag is only saved here. This class reads it back only to restore the
        // switch.
        mDataBinding.swVibration.setOnCheckedChangeListener((button, isChecked) ->
                SPUtils.getInstance().put("hasVibration", isChecked));
        // Starts music on open when sound was saved as on. A saved off sends nothing, so no pause
        // action goes out.
        if (mDataBinding.swSound.isChecked()) {
            playMusic(true);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Each call runs startService with a new intent, so toggling the switch on and then off sends
     * a play action and then a pause action, in that order.
     */
    private void playMusic(boolean play) {
        mContext.startService(new Intent(mContext, BgmService.class).setAction(play ? ACTION_MUSIC_PLAY : ACTION_MUSIC_PAUSE));
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through with no action. The first four entries all go to
        // PassActivity and differ only in the type constant.
        switch (v.getId()) {
            case R.id.tvPop:
                PassActivity.start(mContext, PassActivity.TYPE_POP);
                break;
            case R.id.tvMean:
                PassActivity.start(mContext, PassActivity.TYPE_MEAN);
                break;
            case R.id.tvError:
                PassActivity.start(mContext, PassActivity.TYPE_ERROR);
                break;
            case R.id.tvImg:
                PassActivity.start(mContext, PassActivity.TYPE_IMG);
                break;
            // These open the shared container activity, which is handed the fragment class to
            // show.
            case R.id.tvCrazyBomb:
                GameContainerActivity.start(mContext, CrazyBombFragment.class);
                break;
            case R.id.tvFingerTurn:
                GameContainerActivity.start(mContext, FingerTurnFragment.class);
                break;
            case R.id.tvTurnTable:
                GameContainerActivity.start(mContext, TurnTableFragment.class);
                break;
            // Yibi and the collection screen are started with an explicit Intent rather than a
            // helper method.
            case R.id.tvYibi:
                startActivity(new Intent(mContext, YibiActivity.class));
                break;
            case R.id.tvSudoku:
                GameContainerActivity.start(mContext, SdLevelFragment.class);
                break;
            case R.id.tvCollect:
                startActivity(new Intent(mContext, CollectIdiomActivity.class));
                break;
        }
    }
}
