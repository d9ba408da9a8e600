/*
 * Declares the home tab's ten entry TextViews and its sound and vibration Switches as public
 * fields. The constructor forwards to PlainViewDataBinding, and the Impl subclass assigns all
 * twelve.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class FragmentHomeBinding extends PlainViewDataBinding {
    public TextView tvPop;
    public TextView tvMean;
    public TextView tvError;
    public TextView tvImg;
    public TextView tvCrazyBomb;
    public TextView tvFingerTurn;
    public TextView tvTurnTable;
    public TextView tvYibi;
    public TextView tvSudoku;
    public TextView tvCollect;
    public Switch swSound;
    public Switch swVibration;

    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
