/*
 * Assigns the twelve fields of FragmentHomeBinding in its constructor, with zero local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import shangze.youxileyuan.qwe.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0);
        // View numbers follow this id order from 1, so tvCollect is 10 and the two switches are 11
        // and 12. Inserting an entry shifts every number after it.
        bindViews(root, R.id.tvPop, R.id.tvMean, R.id.tvError, R.id.tvImg, R.id.tvCrazyBomb, R.id.tvFingerTurn, R.id.tvTurnTable, R.id.tvYibi, R.id.tvSudoku, R.id.tvCollect, R.id.swSound, R.id.swVibration);
        tvPop = view(1);
        tvMean = view(2);
        tvError = view(3);
        tvImg = view(4);
        tvCrazyBomb = view(5);
        tvFingerTurn = view(6);
        tvTurnTable = view(7);
        tvYibi = view(8);
        tvSudoku = view(9);
        tvCollect = view(10);
        swSound = view(11);
        swVibration = view(12);
    }
}
