/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: the same
 * bound dialog as BaseNoModelDialog.
 */
package stark.common.basic.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<DB extends ViewDataBinding> extends BaseNoModelDialog<DB> {
    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }
}
