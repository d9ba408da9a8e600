/*
 * Lists the user's collected idioms, lets the star icon on a row collect or uncollect it, and
 * opens a detail screen for a tapped row. Collection state is read and changed through the shared
 * CollectManager. initView registers this screen as the manager's listener, so onCollectChanged
 * keeps the adapter and the empty-state text current until onDestroy removes the listener.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomCollectAdapter;
import flc.ast.databinding.ActivityCollectIdiomBinding;
import flc.ast.manager.SoundManager;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.utils.FastClickUtil;

public class CollectIdiomActivity extends BaseAc<ActivityCollectIdiomBinding> implements CollectManager.CollectListener {

    public CollectManager mCollectManager;
    public IdiomCollectAdapter mCollectAdapter;
    /**
     * Collection state of the tapped idiom, read just before it is toggled.
     */
    public boolean isCollect;
    public SoundManager mSoundManager;

    @Override
    public int onCreate() {
        return R.layout.activity_collect_idiom;
    }

    @Override
    public void initView() {
        mSoundManager = SoundManager.getInstance();
        getStartEvent5(mDataBinding.flAd);
        mDataBinding.ivBack.setOnClickListener(this);
        mCollectManager = CollectManager.getInstance();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rvCollect.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        // Both listeners are this activity; onItemClickCallback checks the view id to tell a tap
        // on ivCollect from a tap on the row.
        mCollectAdapter.addChildClickViewIds(R.id.ivCollect);
        mCollectAdapter.setOnItemClickListener(this);
        mCollectAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvCollect.setAdapter(mCollectAdapter);
        // Picks the list or the empty text for the first display; later changes are handled in
        // onCollectChanged.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.rvCollect.setVisibility(View.GONE);
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
            mDataBinding.tvEmpty.setVisibility(View.GONE);
        }

        // Replaces the listener set on ivBack above, so back taps arrive here instead of in
        // onClick.
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click sound plays only when the hasSound preference is true, and the
                // preference defaults to false.
                if (SPUtils.getInstance().getBoolean("hasSound", false)) mSoundManager.playClick();
                onBackPressed();
            }
        });
        mCollectManager.addCollectListener(this);
    }

    @Override
    public void initData() {
        // Hands the adapter the current collected ids and reloads from its first page, so each
        // call rebuilds the list from CollectManager.
        mCollectAdapter.idiomIds = mCollectManager.getCollectIdiomIds();
        mCollectAdapter.reqFirstPageData(null);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) mSoundManager.playClick();
        if (view.getId() == R.id.ivCollect) {
            isCollect = CollectManager.getInstance().isIdiomCollect(mCollectAdapter.getItem(position));
            if (isCollect) {
                CollectManager.getInstance().unCollect(mCollectAdapter.getItem(position));
            } else {
                CollectManager.getInstance().collect(mCollectAdapter.getItem(position));
            }
            // Reloads the list after the toggle so it matches the stored collection.
            initData();
            return;
        }
        // The idiom is handed over through a static field that IdiomDetailActivity reads in its
        // initData, so it must be set before the activity starts.
        IdiomDetailActivity.sIdiom = mCollectAdapter.getItem(position);
        startActivityForResult(new Intent(mContext, IdiomDetailActivity.class), 200);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onCollectChanged(boolean isCollect, Idiom idiom) {
        if (isCollect) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }
        // Checked after every change: removing the last idiom shows the empty text, and adding one
        // to an empty list shows the list again.
        if (mCollectAdapter.getRealDataCount() == 0) {
            mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvCollect.setVisibility(View.GONE);
        } else {
            mDataBinding.tvEmpty.setVisibility(View.GONE);
            mDataBinding.rvCollect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addCollectListener in initView so the manager stops calling back into this
        // finished screen.
        mCollectManager.delCollectListener(this);
    }
}
