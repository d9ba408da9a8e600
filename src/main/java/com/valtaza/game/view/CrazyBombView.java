/*
 * Shows the crazy bomb boxes as a four-column grid whose adapter holds one DataBean per box.
 * createDataList deals the boxes with bombs shuffled in, and a tap opens a box, counts it and
 * reports it to the CrazyBombListener. isGameOver scans the same list, so once an opened box is a
 * bomb every further tap is ignored until the adapter gets a new list.
 */
package com.valtaza.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.game.R;
import com.valtaza.game.databinding.ItemGameCbvDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A grid of closed boxes, some hiding a bomb. Tapping a closed box opens it; opening a bomb ends
 * the round, and later taps are ignored until new boxes are dealt.
 */
public class CrazyBombView extends RecyclerView {

    public interface CrazyBombListener {
        void onClickBox(boolean isBomb);

        void onGameOver();
    }

    public static class DataBean {
        public boolean isBomb;
        public boolean isOpened;
    }

    /**
     * With four columns the default 16 boxes form a 4 x 4 grid.
     */
    public int mBoxCount = 16;
    public int mBombCount = 1;
    public int mClickedCount;
    public BoxAdapter mAdapter = new BoxAdapter();
    public CrazyBombListener mListener;

    public CrazyBombView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        // The first board is dealt here with the default counts; a later change to mBombCount
        // takes effect only when a new list is built.
        mAdapter.dataList = createDataList(mBoxCount, mBombCount);
        setAdapter(mAdapter);
    }

    public void setListener(CrazyBombListener listener) {
        mListener = listener;
    }

    /** boxCount closed boxes, bombCount of them, at random, with a bomb. */
    public List<DataBean> createDataList(int boxCount, int bombCount) {
        List<DataBean> list = new ArrayList<>();
        for (int i = 0; i < boxCount; i++) {
            DataBean bean = new DataBean();
            // The first bombCount boxes are bombs before the shuffle: 16 and 3 give three bombs at
            // random places; a count of boxCount or more makes every box a bomb.
            bean.isBomb = i < bombCount;
            list.add(bean);
        }
        Collections.shuffle(list);
        return list;
    }

    private boolean isGameOver() {
        for (DataBean bean : mAdapter.dataList) {
            if (bean.isOpened && bean.isBomb) return true;
        }
        return false;
    }

    public class BoxAdapter extends RecyclerView.Adapter<BoxHolder> {
        public List<DataBean> dataList;

        @NonNull
        @Override
        public BoxHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BoxHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_game_cbv_data, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BoxHolder holder, int position) {
            DataBean bean = dataList.get(position);
            // A closed box shows the same text and colour whether or not it hides a bomb; only
            // opening reveals which it is.
            holder.binding.tvBox.setText(!bean.isOpened ? R.string.game_box : bean.isBomb ? R.string.game_bomb : R.string.game_safe);
            holder.binding.tvBox.setBackgroundResource(!bean.isOpened ? R.color.box_closed : bean.isBomb ? R.color.box_bomb : R.color.box_safe);
            holder.itemView.setOnClickListener(v -> {
                // Already opened boxes and taps after a bomb are ignored, so each box is counted
                // once.
                if (bean.isOpened || isGameOver()) return;
                bean.isOpened = true;
                mClickedCount++;
                // Rebinds only this box so it shows its opened text and colour.
                notifyItemChanged(holder.getAdapterPosition());
                if (mListener != null) {
                    mListener.onClickBox(bean.isBomb);
                    // onClickBox comes first for every opened box and onGameOver follows only for
                    // a bomb; with no listener the box still opens.
                    if (bean.isBomb) mListener.onGameOver();
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    static class BoxHolder extends RecyclerView.ViewHolder {
        final ItemGameCbvDataBinding binding;

        BoxHolder(ItemGameCbvDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
