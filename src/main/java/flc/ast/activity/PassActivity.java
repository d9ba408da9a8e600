package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.IdiomListHolder;
import flc.ast.adapter.CharPassAdapter;
import flc.ast.adapter.GuessPassAdapter;
import flc.ast.databinding.ActivityPassBinding;

import shangze.youxileyuan.qwe.R;

/**
 * The level list of one game, named by the starter: open levels start the game, locked ones say
 * to pass the ones before. The locks are read again each time the list shows.
 */
public class PassActivity extends BaseAc<ActivityPassBinding> {
    public static final String EXTRA_TYPE = "type";
    public static final int TYPE_POP = 1;
    public static final int TYPE_MEAN = 2;

    public int mType;
    public BaseQuickAdapter<?, ?> mAdapter;

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PassActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pass;
    }

    @Override
    public void initView() {
        mType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_POP);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.rvPass.setLayoutManager(new GridLayoutManager(mContext, 4));
        if (mType == TYPE_MEAN) {
            CharPassAdapter adapter = new CharPassAdapter();
            IdiomDbHelper.getByFirstLetter("", 0, 100, adapter::setList);
            mDataBinding.tvTitle.setText(R.string.game_mean);
            mAdapter = adapter;
        } else {
            List<Integer> levels = new ArrayList<>();
            for (int i = 1; i <= IdiomXxProvider.getLevelCount(); i++) {
                levels.add(i);
            }
            GuessPassAdapter adapter = new GuessPassAdapter();
            adapter.setNewInstance(levels);
            mDataBinding.tvTitle.setText(R.string.game_pop);
            mAdapter = adapter;
        }
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mType == TYPE_MEAN) {
            ((CharPassAdapter) mAdapter).currentIndex = Math.max(0, SPUtils.getInstance().getInt("key_mean_level", 0));
        } else {
            ((GuessPassAdapter) mAdapter).currentIndex = Math.max(1, SPUtils.getInstance().getInt("remove_key_cur_level", 1));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mType == TYPE_MEAN) {
            if (position > ((CharPassAdapter) mAdapter).currentIndex) {
                ToastUtils.showShort(R.string.next_pass_hint);
                return;
            }
            IdiomListHolder.INSTANCE.idioms = new ArrayList<>(((CharPassAdapter) mAdapter).getData());
            IdiomMeanActivity.sCurrentPos = position;
            startActivity(new Intent(mContext, IdiomMeanActivity.class));
            return;
        }
        int level = position + 1;
        if (level > ((GuessPassAdapter) mAdapter).currentIndex) {
            ToastUtils.showShort(R.string.next_pass_hint);
            return;
        }
        IdiomPopActivity.idiomPopLevel = level;
        startActivity(new Intent(mContext, IdiomPopActivity.class));
    }
}
