/*
 * Hosts one fragment whose class name arrives in the launching intent: start() stores the name,
 * and initView() builds that fragment and adds it into flContainer.
 */
package com.valtaza.game;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.game.databinding.ActivityGameContainerBinding;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Shows the mini-game fragment its starter names.
 */
public class GameContainerActivity extends BaseNoModelActivity<ActivityGameContainerBinding> {
    public static final String EXTRA_FRAGMENT = "fragment";

    public static void start(Context context, Class<? extends Fragment> fragment) {
        // Only the class name travels in the intent, so the fragment factory must be able to
        // create it later with a no-argument constructor.
        context.startActivity(new Intent(context, GameContainerActivity.class).putExtra(EXTRA_FRAGMENT, fragment.getName()));
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_game_container;
    }

    @Override
    protected void initView() {
        // After recreation the manager restores the fragment already there, so a new one is added
        // only when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.flContainer) == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            getSupportFragmentManager().beginTransaction().add(R.id.flContainer, fragment).commit();
        }
    }

    @Override
    protected void initData() {
    }
}
