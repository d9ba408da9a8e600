package flc.ast.databinding;

import android.view.View;

import androidx.databinding.PlainViewDataBinding;

public abstract class FragmentHomeBinding extends PlainViewDataBinding {
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
