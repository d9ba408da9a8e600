/*
 * Lists the levels of one of four games, chosen by the int extra that start puts in, in a
 * four-column grid. Which positions are open comes from stored progress, read again in onResume
 * and on every click. Clicking an open position starts that game's activity, passing the level
 * through one of its static fields and, for the meaning game, the idiom list through
 * IdiomListHolder.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.IdiomGuessImgProvider;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.model.db.IdiomErrLoader;
import com.valtaza.idiom.lib.model.util.IdiomErrPassUtil;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import java.util.ArrayList;
import java.util.List;

import flc.ast.BaseAc;
import flc.ast.IdiomListHolder;
import flc.ast.adapter.CharPassAdapter;
import flc.ast.adapter.GuessPassAdapter;
import flc.ast.adapter.ImgPassAdapter;
import flc.ast.databinding.ActivityPassBinding;

import shangze.youxileyuan.qwe.R;

/**
 * The level list of one game, named by the starter: open levels start the game, locked ones say
 * to pass the ones before. The locks are read again each time the list shows.
 */
public class PassActivity extends BaseAc<ActivityPassBinding> {
    /**
     * Values of EXTRA_TYPE; any type other than 2, 3 or 4, including a missing extra, lists the
     * pop game's levels.
     */
    public static final String EXTRA_TYPE = "type";
    public static final int TYPE_POP = 1;
    public static final int TYPE_MEAN = 2;
    public static final int TYPE_ERROR = 3;
    public static final int TYPE_IMG = 4;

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
            // In the meaning game the positions are the idioms this query hands to setList, not
            // level numbers.
            IdiomDbHelper.getByFirstLetter("", 0, 100, adapter::setList);
            mDataBinding.tvTitle.setText(R.string.game_mean);
            mAdapter = adapter;
        } else if (mType == TYPE_IMG) {
            ImgPassAdapter adapter = new ImgPassAdapter();
            adapter.setNewInstance(new ArrayList<>(IdiomGuessImgProvider.getIdiomImgList()));
            mDataBinding.tvTitle.setText(R.string.game_img);
            mAdapter = adapter;
        } else {
            // Levels are numbered from 1, so position p shows level p + 1; a count of 0 leaves the
            // grid empty.
            int count = mType == TYPE_ERROR ? IdiomErrLoader.getPassCount() : IdiomXxProvider.getLevelCount();
            List<Integer> levels = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                levels.add(i);
            }
            GuessPassAdapter adapter = new GuessPassAdapter();
            adapter.setNewInstance(levels);
            mDataBinding.tvTitle.setText(mType == TYPE_ERROR ? R.string.game_error : R.string.game_pop);
            mAdapter = adapter;
        }
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
    }

    /** The last open position: level 1, or the first position, is always open. */
    private int lastOpenPosition() {
        // Meaning and picture progress are stored as positions, while error and pop progress are
        // stored as level numbers, which the - 1 turns into positions. Examples: a stored pop
        // level 3 opens positions 0..2; an error max pass of 0 or 1 opens only position 0; a
        // negative stored position is raised to 0.
        switch (mType) {
            case TYPE_MEAN:
                return Math.max(0, SPUtils.getInstance().getInt("key_mean_level", 0));
            case TYPE_ERROR:
                return Math.max(1, IdiomErrPassUtil.getMaxPass()) - 1;
            case TYPE_IMG:
                return Math.max(0, SPUtils.getInstance().getInt("key_cur_level", 0));
            default:
                return Math.max(1, SPUtils.getInstance().getInt("remove_key_cur_level", 1)) - 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GuessPassAdapter gets a level number, one more than the position; the other two adapters
        // get the position itself.
        if (mAdapter instanceof CharPassAdapter) {
            ((CharPassAdapter) mAdapter).currentIndex = lastOpenPosition();
        } else if (mAdapter instanceof ImgPassAdapter) {
            ((ImgPassAdapter) mAdapter).currentIndex = lastOpenPosition();
        } else {
            ((GuessPassAdapter) mAdapter).currentIndex = lastOpenPosition() + 1;
        }
        // Redraws every cell, so a change in stored progress shows when this screen comes back.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Read afresh here, so a click never opens a position past the stored progress.
        if (position > lastOpenPosition()) {
            ToastUtils.showShort(R.string.next_pass_hint);
            return;
        }
        Class<?> game;
        // Each game reads its level from a static field, which must be set before startActivity.
        // Error and pop games take the level number position + 1; meaning and picture games take
        // the position.
        switch (mType) {
            case TYPE_MEAN:
                // A new list, so later changes to the adapter's data leave the game's list as it
                // is.
                IdiomListHolder.INSTANCE.idioms = new ArrayList<>(((CharPassAdapter) mAdapter).getData());
                IdiomMeanActivity.sCurrentPos = position;
                game = IdiomMeanActivity.class;
                break;
            case TYPE_ERROR:
                IdiomErrorActivity.sPassIndex = position + 1;
                game = IdiomErrorActivity.class;
                break;
            case TYPE_IMG:
                ImgGuessIdiomActivity.sPassIndex = position;
                game = ImgGuessIdiomActivity.class;
                break;
            default:
                IdiomPopActivity.idiomPopLevel = position + 1;
                game = IdiomPopActivity.class;
                break;
        }
        startActivity(new Intent(mContext, game));
    }
}
