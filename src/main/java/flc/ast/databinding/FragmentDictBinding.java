/*
 * Declares the dictionary tab's search field, IndexBar, search button and result RecyclerView as
 * public fields. The constructor forwards to PlainViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.IndexBar;

public abstract class FragmentDictBinding extends PlainViewDataBinding {
    public EditText etSearch;
    public IndexBar indexBar;
    public TextView tvSearch;
    public RecyclerView rvDict;

    protected FragmentDictBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
