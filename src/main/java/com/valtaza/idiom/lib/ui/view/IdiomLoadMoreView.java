/*
 * Supplies the footer layout for an idiom list's load-more row. For each load state of the adapter
 * library's load-more module it returns the child view to show; the base class hides the others.
 */
package com.valtaza.idiom.lib.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import shangze.youxileyuan.qwe.R;

/**
 * The row under an idiom list that tells whether more idioms are loading, failed or all shown.
 */
public class IdiomLoadMoreView extends BaseLoadMoreView {
    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        // Inflated without attaching, because the list adds the row itself.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_idiom_load_more, parent, false);
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.tvLoading);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.tvLoadComplete);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        // The end view shows once the adapter is told there is no more data; the complete view
        // shows after each page instead.
        return holder.getView(R.id.tvLoadEnd);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.getView(R.id.tvLoadFail);
    }
}
