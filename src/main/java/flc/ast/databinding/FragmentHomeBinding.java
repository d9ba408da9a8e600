package flc.ast.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.PlainViewDataBinding;

public abstract class FragmentHomeBinding extends PlainViewDataBinding {
    public final TextView tvPop;
    public final TextView tvMean;
    public final TextView tvError;
    public final TextView tvImg;
    public final TextView tvCrazyBomb;
    public final TextView tvFingerTurn;
    public final TextView tvTurnTable;
    public final TextView tvCollect;
    public final Switch swSound;
    public final Switch swVibration;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPop, TextView tvMean, TextView tvError, TextView tvImg, TextView tvCrazyBomb, TextView tvFingerTurn, TextView tvTurnTable, TextView tvCollect, Switch swSound, Switch swVibration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPop = tvPop;
        this.tvMean = tvMean;
        this.tvError = tvError;
        this.tvImg = tvImg;
        this.tvCrazyBomb = tvCrazyBomb;
        this.tvFingerTurn = tvFingerTurn;
        this.tvTurnTable = tvTurnTable;
        this.tvCollect = tvCollect;
        this.swSound = swSound;
        this.swVibration = swVibration;
    }
}
