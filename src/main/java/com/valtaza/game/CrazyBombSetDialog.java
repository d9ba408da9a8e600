/*
 * Dialog for choosing a maximum bomb count with a picker whose adapter is built from 1 and
 * mMaxBombCount. Confirm dismisses the dialog and reports the picked value to the listener; cancel
 * only dismisses. setMaxBombCount can be called before or after the binding exists. After, it
 * replaces the picker's adapter at once; before, initView builds the adapter with the new value.
 */
package com.valtaza.game;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.game.databinding.DialogGameCbvSetBinding;

import org.jaaksi.pickerview.widget.PickerView;
import org.jaaksi.pickerview.widget.c;

import stark.common.basic.base.BaseNoModelDialog;

public class CrazyBombSetDialog extends BaseNoModelDialog<DialogGameCbvSetBinding> {

    public interface CrazyBombSetListener {
        void onMaxBombCountChanged(int maxBombCount);
    }

    /**
     * Second argument for every adapter createAdapter builds; starts at 1.
     */
    public int mMaxBombCount = 1;

    public CrazyBombSetListener listener;

    public void setListener(CrazyBombSetListener listener) {
        this.listener = listener;
    }

    public CrazyBombSetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_cbv_set;
    }

    @Override
    public void initView(View root) {
        mDataBinding.btnCancel.setOnClickListener(v -> dismiss());
        mDataBinding.btnConfirm.setOnClickListener(v -> {
            // The dialog is dismissed first, so the listener runs after it closes. With no
            // listener set, confirm only closes the dialog.
            dismiss();
            if (listener != null) {
                // The selected position is passed through the adapter rather than sent to the
                // listener directly.
                int idx = mDataBinding.pv.getSelectedPosition();
                org.jaaksi.pickerview.adapter.a adapter = mDataBinding.pv.getAdapter();
                int value = adapter.a(idx);
                listener.onMaxBombCountChanged(value);
            }
        });

        configPickerView();
    }

    private void configPickerView() {
        PickerView pickerView = mDataBinding.pv;
        pickerView.setAdapter(createAdapter());
        pickerView.setCanTap(false);
        pickerView.setDisallowInterceptTouch(false);
        pickerView.setShadowsColors(null);
        // The centre decoration gets the same color for both its paint and its drawable.
        c deco = new c(getContext());
        deco.b.setStrokeWidth(SizeUtils.dp2px(0f));
        deco.b.setColor(Color.parseColor("#934218"));
        deco.c = new ColorDrawable(Color.parseColor("#934218"));
        pickerView.setCenterDecoration(deco);
    }

    private org.jaaksi.pickerview.adapter.a createAdapter() {
        return new org.jaaksi.pickerview.adapter.a(1, mMaxBombCount);
    }

    public void setMaxBombCount(int maxBombCount) {
        // An unchanged value returns early and skips rebuilding the adapter.
        if (mMaxBombCount == maxBombCount) {
            return;
        }
        mMaxBombCount = maxBombCount;
        // Before initView the binding is null, so only the field is stored. configPickerView then
        // uses it when the view is built.
        if (mDataBinding == null) {
            return;
        }
        mDataBinding.pv.setAdapter(createAdapter());
    }
}
