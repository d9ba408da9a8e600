/*
 * Looks up flContainer, the only listed id, which bindViews puts at view(1); the layout has no
 * variables, hence 0 local fields.
 */
package com.valtaza.game.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.valtaza.game.R;

public class ActivityGameYibiBindingImpl extends ActivityGameYibiBinding {
    public ActivityGameYibiBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        bindViews(root, R.id.flContainer);
        flContainer = view(1);
    }
}
