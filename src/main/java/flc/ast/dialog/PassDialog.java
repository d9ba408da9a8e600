/*
 * Shows the idioms given by setIdioms as one block of text, above three buttons. Review, exit and
 * next each dismiss the dialog first and then notify the PassListener, if one is set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import flc.ast.databinding.DialogPassBinding;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Shown when a level is cleared: the idioms found in it, and review, exit and next.
 */
public class PassDialog extends BaseSmartDialog<DialogPassBinding> {

    public interface PassListener {
        void onReview();

        void onExit();

        void onNext();
    }

    public List<Idiom> mIdioms = new ArrayList<>();
    public PassListener listener;

    public PassDialog(@NonNull Context context) {
        super(context);
    }

    public void setIdioms(List<Idiom> idioms) {
        // Copies the list, so later changes to the caller's list don't reach the dialog. A null
        // argument throws here.
        mIdioms = new ArrayList<>(idioms);
    }

    public void setListener(PassListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pass;
    }

    /**
     * The text is built once here, and a setIdioms call after this point does not refresh it.
     */
    @Override
    public void initView(View view) {
        // Writes one line per idiom: the word, a full-width colon, then the explanation. Trim
        // drops the final newline, so two idioms give "A：a\nB：b", and an empty list gives empty
        // text.
        StringBuilder text = new StringBuilder();
        for (Idiom idiom : mIdioms) {
            text.append(idiom.getWord()).append('：').append(idiom.getExplanation()).append('\n');
        }
        mDataBinding.tvIdioms.setText(text.toString().trim());
        mDataBinding.tvReview.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onReview();
        });
        mDataBinding.tvExit.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onExit();
        });
        mDataBinding.tvNext.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onNext();
        });
    }
}
