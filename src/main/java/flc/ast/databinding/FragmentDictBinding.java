package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.IndexBar;

public abstract class FragmentDictBinding extends PlainViewDataBinding {
    public final EditText a;
    public final IndexBar b;
    public final TextView c;
    public final RecyclerView d;

    protected FragmentDictBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, IndexBar b, TextView c, RecyclerView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
