/*
 * Shows the start screen with two tabs, home and dictionary, held as fragments in one container.
 * Switching tabs shows the chosen fragment, adding it on first use, and hides the other. The two
 * tab buttons mark which tab is selected.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DictFragment;
import flc.ast.fragment.HomeFragment;

import shangze.youxileyuan.qwe.R;

/**
 * The start screen: its tabs are fragments shown and hidden in one container.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Index 0 is home and 1 is the dictionary; the index, as a string, is also the fragment's tag
     * in the manager.
     */
    public final Fragment[] mFragments = {new HomeFragment(), new DictFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvDict.setOnClickListener(this);
        // After a configuration change the pages come back by themselves: keep those.
        for (int i = 0; i < mFragments.length; i++) {
            // Tags "0" and "1" are the ones showTab gives on add. Finding one means the manager
            // already holds that fragment, and adding the new instance as well would put a second
            // copy in the container.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            if (restored != null) mFragments[i] = restored;
        }
        // The dictionary tab reopens only if its restored fragment is still visible; otherwise,
        // including on a fresh start, home shows.
        showTab(mFragments[1].isAdded() && !mFragments[1].isHidden() ? 1 : 0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvHome) {
            showTab(0);
        } else if (v.getId() == R.id.tvDict) {
            showTab(1);
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            Fragment fragment = mFragments[i];
            if (i == index) {
                if (!fragment.isAdded()) {
                    transaction.add(R.id.flContainer, fragment, String.valueOf(i));
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
        mDataBinding.tvHome.setSelected(index == 0);
        mDataBinding.tvDict.setSelected(index == 1);
    }
}
