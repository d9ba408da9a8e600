package com.valtaza.game;

import androidx.fragment.app.Fragment;

import com.valtaza.game.databinding.ActivityGameYibiBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * The one-stroke game: pages of levels, with a level played on top of them.
 */
public class YibiActivity extends BaseNoModelActivity<ActivityGameYibiBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_game_yibi;
    }

    @Override
    protected void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, new YibiLevelContainerFragment()).commit();
        }
    }

    @Override
    protected void initData() {
    }

    /** Plays a level over the level list; back returns to the list. */
    public void showYibiPlayFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer, fragment).addToBackStack(null).commit();
    }
}
