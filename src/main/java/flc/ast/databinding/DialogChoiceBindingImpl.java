/*
 * Assigns tvTitle, tvExit and tvOk in its constructor, numbering them 1 to 3 in the order of the
 * ids.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class DialogChoiceBindingImpl extends DialogChoiceBinding {
    public DialogChoiceBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.tvTitle, R.id.tvExit, R.id.tvOk);
        tvTitle = view(1);
        tvExit = view(2);
        tvOk = view(3);
    }
}
