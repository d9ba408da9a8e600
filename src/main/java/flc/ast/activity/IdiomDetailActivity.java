/*
 * Shows one idiom's word, explanation, derivation and example, and lets the user collect or
 * uncollect it. The idiom comes from the static sIdiom field. The launching screen must set that
 * field before starting this activity, because initData reads it without a null check. Each
 * collect tap updates CollectManager, the local flag and the icon's selected state together.
 */
package flc.ast.activity;

import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIdiomDetailBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.utils.FastClickUtil;

public class IdiomDetailActivity extends BaseAc<ActivityIdiomDetailBinding> {

    /**
     * Set by the caller before launch and shared by all instances because it is static.
     */
    public static Idiom sIdiom;
    /**
     * Boxed flag that stays null until initData runs; onClick unboxes it, so a collect tap must
     * come after initData.
     */
    public Boolean mCollect;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.flAd);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);

        mDataBinding.tvExplanation.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvExplanation.setScrollbarFadingEnabled(false);
        // Asks the parent not to intercept touches, so a drag scrolls the text itself instead of
        // the enclosing container; returning false keeps normal touch handling.
        mDataBinding.tvExplanation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDataBinding.tvExplanation.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        // Same scrolling setup as the explanation text, repeated for the derivation and example
        // views.
        mDataBinding.tvDerivation.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvDerivation.setScrollbarFadingEnabled(false);
        mDataBinding.tvDerivation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDataBinding.tvDerivation.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        mDataBinding.tvExample.setMovementMethod(new ScrollingMovementMethod());
        mDataBinding.tvExample.setScrollbarFadingEnabled(false);
        mDataBinding.tvExample.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDataBinding.tvExample.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.tvWord.setText(sIdiom.getWord());
        mDataBinding.tvExplanation.setText(sIdiom.getExplanation());
        mDataBinding.tvDerivation.setText(sIdiom.getDerivation());
        mDataBinding.tvExample.setText(sIdiom.getExample());

        mCollect = CollectManager.getInstance().isIdiomCollect(sIdiom);
        // Icon selection mirrors the collected state read on the line above.
        mDataBinding.ivCollect.setSelected(CollectManager.getInstance().isIdiomCollect(sIdiom));
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                // Sends RESULT_OK to a caller that started this screen for a result, then closes.
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.ivCollect:
                // Flips the flag, the stored collection and the icon together so the three stay in
                // step.
                if (mCollect) {
                    mCollect = false;
                    CollectManager.getInstance().unCollect(sIdiom);
                    mDataBinding.ivCollect.setSelected(false);
                } else {
                    mCollect = true;
                    CollectManager.getInstance().collect(sIdiom);
                    mDataBinding.ivCollect.setSelected(true);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
