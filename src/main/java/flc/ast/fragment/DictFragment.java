/*
 * Lists idioms in a RecyclerView that can be filtered by a search keyword or by a first letter
 * chosen on the side IndexBar. Each row can toggle its collected state through CollectManager, or
 * open IdiomDetailActivity, which receives the idiom through a static field. A keyword search
 * clears the letter index, and picking index 0 queries with an empty letter. The list is rebound
 * when the detail screen returns RESULT_OK or when the fragment is shown again, so changes made
 * elsewhere appear.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.IdiomConst;

import flc.ast.activity.IdiomDetailActivity;
import flc.ast.adapter.IdiomDicAdapter;
import flc.ast.databinding.FragmentDictBinding;
import flc.ast.manager.SoundManager;

import java.util.Arrays;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.IndexBar;

/**
 * 词典模块
 */
public class DictFragment extends BaseNoModelFragment<FragmentDictBinding> {
    public SoundManager mSoundManager;
    public IdiomDicAdapter mDicAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_dict;
    }

    @Override
    public void initView() {
        mSoundManager = SoundManager.getInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvDict.setLayoutManager(layoutManager);
        mDicAdapter = new IdiomDicAdapter();
        // Both row taps and taps on ivCollect are handled by this fragment. onItemClickCallback
        // tells them apart by view id.
        mDicAdapter.setOnItemClickListener(this);
        mDicAdapter.addChildClickViewIds(R.id.ivCollect);
        mDicAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvDict.setAdapter(mDicAdapter);
        // Runs once with the current search text, which is empty at first, so the adapter is
        // queried before any typing.
        queryByKeyWord();
        mDataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-runs the keyword query, just as the search button does.
                queryByKeyWord();
            }
        });
        mDataBinding.tvSearch.setOnClickListener(view -> queryByKeyWord());
        mDataBinding.indexBar.setLetters(Arrays.asList(IdiomConst.LETTERS));
        mDataBinding.indexBar.setOnDrawLetterBgListener(new IndexBar.OnDrawLetterBgListener() {
            @Override
            public void onDrawLetterBg(Canvas canvas, RectF rectF, int index, String letter) {
                // Cell 0 gets no background. Other cells get a circle whose radius is half the
                // cell's shorter side, centred horizontally and drawn 10 px above the vertical
                // centre. For a 40×60 cell the radius is 20 and the centre y is top + 30 − 10 =
                // top + 20.
                if (index == 0) return;
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setColor(getResources().getColor(R.color.idiom_letter_bg));
                float radius = Math.min(rectF.width() / 2, rectF.height() / 2);
                canvas.drawCircle(rectF.left + rectF.width() / 2, rectF.top + rectF.height() / 2 - 10, radius, paint);
            }
        });
        mDataBinding.indexBar.setOnLetterChangeListener((index, letter) -> {
            if (SPUtils.getInstance().getBoolean("hasSound", false)) {
                mSoundManager.playClick();
            }
            // Index 0 is turned into an empty letter before querying. A new Paint is created on
            // every letter draw.
            if (index == 0) letter = "";
            mDicAdapter.queryByFirstLetter(letter);
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // No requestCode is checked, so any result of RESULT_OK rebinds every row and the
            // collect icons show changes made on the detail screen.
            mDicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again its rows are rebound, so collect changes made
        // while it was hidden are shown.
        if (!hidden) {
            mDicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        super.onItemClickCallback(adapter, view, position);
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (view.getId() == R.id.ivCollect) {
            // The icon's own selected state decides the direction of the toggle. The store is then
            // updated for that row's idiom.
            if (view.isSelected()) {
                view.setSelected(false);
                CollectManager.getInstance().unCollect(mDicAdapter.getItem(position));
            } else {
                view.setSelected(true);
                CollectManager.getInstance().collect(mDicAdapter.getItem(position));
            }
        } else {
            // The idiom is handed over through a static field that must be set before the activity
            // starts. It is launched with request code 200.
            IdiomDetailActivity.sIdiom = mDicAdapter.getItem(position);
            startActivityForResult(new Intent(mContext, IdiomDetailActivity.class), 200);
        }
    }

    private void queryByKeyWord() {
        // Surrounding whitespace is trimmed from the keyword. Clearing the index afterwards drops
        // any letter selection, so the bar does not suggest a letter filter that the keyword query
        // has replaced.
        String key = mDataBinding.etSearch.getText().toString().trim();
        mDicAdapter.queryByKeyWord(key);
        mDataBinding.indexBar.clearIndex();
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
