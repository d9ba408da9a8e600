package flc.ast.fragment;

import flc.ast.databinding.FragmentHomeBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home tab: one entry per game and the settings.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
