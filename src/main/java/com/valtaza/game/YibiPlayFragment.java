/*
 * Plays one level of a road list in a YibiGridView and, when the grid reports that the level is
 * done, shows a pass dialog offering back or next. The road list and the position live in static
 * fields that newInstance sets, so they are shared by every instance and overwritten by each call
 * to newInstance; initView reads them. On a pass, progress is stored through YibiPrefUtil as the
 * list's index and position plus one, and the optional PassListener is told.
 */
package com.valtaza.game;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.game.databinding.FragmentGameYbPlayBinding;
import com.valtaza.game.yibi.YibiGridView;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiPlayFragment extends BaseNoModelFragment<FragmentGameYbPlayBinding> {

    /**
     * Static, so any later newInstance call replaces the level that the other instances will read.
     */
    public static int sPlayPos;
    public static List<YibiRoad> sRoadList;

    /**
     * Stores its inputs in static fields, not in fragment arguments.
     */
    public static YibiPlayFragment newInstance(List<YibiRoad> roadList, int playPos) {
        YibiPlayFragment fragment = new YibiPlayFragment();
        sRoadList = roadList;
        sPlayPos = playPos;
        return fragment;
    }

    /**
     * Only onPassed does anything; the other grid events are ignored.
     */
    public YibiGridView.Listener mYibiListener = new YibiGridView.Listener() {
        @Override
        public void onColNumChanged(int colNum) {

        }

        @Override
        public void onStepChanged(int from, int steps) {

        }

        @Override
        public void onPassed() {
            showPassDialog();
        }

        @Override
        public void onBgColorChanged(View view, YibiGridView.GridItem gridItem, int who, int color) {

        }
    };

    public PassListener listener;

    @Override
    public void initView() {
        // Needs newInstance to have run first, with sPlayPos inside sRoadList.
        YibiRoad road = sRoadList.get(sPlayPos);
        mDataBinding.gridView.setRoad(road, mYibiListener);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_play;
    }

    private void next() {
        // Stops at the last index; with 10 roads and sPlayPos 9, a toast is shown and nothing
        // loads.
        if (sPlayPos >= sRoadList.size() - 1) {
            ToastUtils.showShort(com.valtaza.common.res.R.string.no_next_level);
            return;
        }
        // Advances the shared position and loads the next road into the same grid.
        sPlayPos = sPlayPos + 1;
        mDataBinding.gridView.setRoad(sRoadList.get(sPlayPos), mYibiListener);
    }

    public YibiPassDialog mPassDialog;

    public final void showPassDialog() {
        // The dialog is created once on first pass and reused for later levels.
        if (mPassDialog == null) {
            mPassDialog = new YibiPassDialog(getActivity());
            mPassDialog.setListener(new YibiPassDialog.Listener() {
                @Override
                public void onBack() {
                    getActivity().onBackPressed();
                }

                @Override
                public void onNext() {
                    next();
                }
            });
        }

        // While the dialog is already showing, a repeated pass neither saves progress again nor
        // notifies the listener.
        if (!mPassDialog.isShowing()) {
            mPassDialog.show();
            // Saves the position after the one just finished; passing index 4 stores 5, which the
            // level grid treats as the highest open level.
            YibiPrefUtil.savePassedPosInLevel(YibiRoadProvider.getIndexOf(sRoadList), sPlayPos + 1);
            if(listener != null){
                listener.onPassed();
            }
        }
    }

    public void setListener(PassListener listener){
        this.listener = listener;
    }


    public interface PassListener {
        void onPassed();
    }
}
