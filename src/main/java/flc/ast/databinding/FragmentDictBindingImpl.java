/*
 * Assigns the four fields of FragmentDictBinding in its constructor, with view numbers 1 to 4
 * matching the order of the ids.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class FragmentDictBindingImpl extends FragmentDictBinding {
    public FragmentDictBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.etSearch, R.id.indexBar, R.id.tvSearch, R.id.rvDict);
        etSearch = view(1);
        indexBar = view(2);
        tvSearch = view(3);
        rvDict = view(4);
    }
}
