/*
 * Shows one road list as a five-column grid of level cells and opens a YibiPlayFragment for a
 * tapped level only if it is unlocked. A level is unlocked when its position is not above the
 * passed position stored for this list's index. When play reports a pass, the grid is rebound so
 * newly unlocked levels show as selected.
 */
package com.valtaza.game;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.game.adapter.YbLevelAdapter;
import com.valtaza.game.databinding.FragmentGameYbSelLevelBinding;
import com.valtaza.game.yibi.YibiPrefUtil;
import com.valtaza.game.yibi.YibiRoad;
import com.valtaza.game.yibi.YibiRoadProvider;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiSelLevelFragment extends BaseNoModelFragment<FragmentGameYbSelLevelBinding> {

    public List<YibiRoad> mRoadList;
    public int mListIdx = 0;

    /**
     * The list is kept in a plain field, not in fragment arguments.
     */
    public static YibiSelLevelFragment newInstance(List<YibiRoad> roadList) {
        YibiSelLevelFragment fragment = new YibiSelLevelFragment();
        fragment.mRoadList = roadList;
        return fragment;
    }

    public YbLevelAdapter mLevelAdapter;

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        mDataBinding.rvLevel.setLayoutManager(gridLayoutManager);

        // The list's index in the provider is the key the adapter uses to look up stored progress.
        mLevelAdapter = new YbLevelAdapter(YibiRoadProvider.getIndexOf(mRoadList), 5);
        mLevelAdapter.setOnItemClickListener(this);

        mLevelAdapter.setNewInstance(mRoadList);
        mDataBinding.rvLevel.setAdapter(mLevelAdapter);

        // Same index the adapter got, used here to check taps against stored progress.
        mListIdx = YibiRoadProvider.getIndexOf(mRoadList);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_sel_level;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // With a stored value of 3, positions 0 to 3 open and position 4 shows a toast.
        if (position > YibiPrefUtil.getPassedPosInLevel(mListIdx)) {
            ToastUtils.showShort(R.string.game_complete_pre_pass_first);
            return;
        }
        // Opens a level only when hosted by YibiActivity; elsewhere the tap does nothing.
        if (getActivity() instanceof YibiActivity) {
            YibiPlayFragment playFragment = YibiPlayFragment.newInstance(mRoadList, position);
            playFragment.setListener(() -> mLevelAdapter.notifyDataSetChanged());
            ((YibiActivity) getActivity()).showYibiPlayFragment(playFragment);
        }
    }
}
