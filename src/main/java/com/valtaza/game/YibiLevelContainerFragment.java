/*
 * Builds a horizontal pager with one level-selection page per road list from YibiRoadProvider,
 * plus a row of indicator dots that follows the selected page. The page count and the dot count
 * both come from the size of getRoadValuesList(), so they match while that list keeps its size.
 * Page changes reach the dots only through onPageChangeCallback, which is registered in initView
 * and unregistered in onDestroyView.
 */
package com.valtaza.game;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.valtaza.game.adapter.YbPageIndicatorAdapter;
import com.valtaza.game.databinding.FragmentGameYbLevelContainerBinding;
import com.valtaza.game.yibi.YibiRoadProvider;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiLevelContainerFragment extends BaseNoModelFragment<FragmentGameYbLevelContainerBinding> {
    public YbPageIndicatorAdapter mIndicatorAdapter;

    /**
     * Returns the page indices 0 to n-1, one per road list; with 3 lists this gives [0, 1, 2], and
     * each value is later compared with the indicator adapter's selectedPos.
     */
    private List<Integer> loadPages() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < YibiRoadProvider.getRoadValuesList().size(); i++) {
            list.add(i);
        }
        return list;
    }

    @Override
    public void initView() {
        // The callback is registered before the adapter exists, which is why onPageSelected checks
        // mIndicatorAdapter for null.
        mDataBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback);
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page is given the road list at its own position, so page i lists the levels
                // of road list i.
                return YibiSelLevelFragment.newInstance(YibiRoadProvider.getRoadValuesList().get(position));
            }

            @Override
            public int getItemCount() {
                return YibiRoadProvider.getRoadValuesList().size();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvIndicator.setLayoutManager(layoutManager);
        mIndicatorAdapter = new YbPageIndicatorAdapter();
        mIndicatorAdapter.setNewInstance(loadPages());
        mDataBinding.rvIndicator.setAdapter(mIndicatorAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_game_yb_level_container;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDataBinding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
    }

    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Skips the update if a page is selected before the indicator adapter has been created
            // further down in initView.
            if (mIndicatorAdapter != null) {
                mIndicatorAdapter.selectedPos = position;
                // Rebinds every dot, so both the previously selected dot and the new one change
                // their image.
                mIndicatorAdapter.notifyDataSetChanged();
            }
        }
    };
}
