/*
 * Draws four idiom choices for a guessing round, each on a fixed background picked by its
 * position. On a rebind, tapped choices show a tick or a cross, and among untapped choices the one
 * equal to answerIdiom blinks its highlight. The three state fields are read only while binding,
 * so callers set them and then refresh the rows.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.databinding.ItemIdiomGuessStyleBinding;

import java.util.ArrayList;
import java.util.List;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class IdiomGuessOneAdapter extends BaseDBRVAdapter<Idiom, ItemIdiomGuessStyleBinding> {

    public IdiomGuessOneAdapter() {
        super(R.layout.item_idiom_guess_style, 0);
    }

    /**
     * One background per position, so the list must hold at most four items; otherwise
     * bgResIds[pos] throws ArrayIndexOutOfBoundsException.
     */
    public static final Integer[] bgResIds = {R.drawable.aaa,
            R.drawable.aab,
            R.drawable.aac,
            R.drawable.aad
    };


    /**
     * Positions already tapped. contains boxes the int position and compares by value.
     */
    public List<Integer> tappedPositions = new ArrayList<>();
    /**
     * Choice whose highlight blinks while it is untapped.
     */
    public Idiom answerIdiom;
    /**
     * Choice that earns a tick when tapped; any other tapped choice gets a cross.
     */
    public Idiom correctIdiom;

    @Override
    public void convert(BaseDataBindingHolder<ItemIdiomGuessStyleBinding> holder, Idiom idiom) {
        int pos = holder.getAdapterPosition();
        ItemIdiomGuessStyleBinding binding = holder.getDataBinding();
        binding.bgView.setBackgroundResource(bgResIds[pos]);
        binding.tvWord.setText(idiom.getWord());
        // A tick marks the item equal to correctIdiom, and a cross marks any other. The icon
        // hides after 1000 ms.
        if (tappedPositions.contains(pos)) {
            binding.ivResult.setVisibility(View.VISIBLE);
            if (idiom.equals(correctIdiom)) {
                binding.ivResult.setImageResource(R.drawable.aadui);
            } else {
                binding.ivResult.setImageResource(R.drawable.aacuo);
            }
            binding.ivResult.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.ivResult.setVisibility(View.GONE);
                }
            }, 1000);
        } else {
            // INVISIBLE keeps the icon's layout space for untapped choices.
            binding.ivResult.setVisibility(View.INVISIBLE);
            if (idiom.equals(answerIdiom)) {
                //从完全不透明变到完全透明
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(300);
                animation.setInterpolator(new LinearInterpolator());//不停顿
                animation.setRepeatCount(3);//重复次数
                // Four 300 ms passes (out, in, out, in) make the highlight blink for 1200 ms.
                animation.setRepeatMode(Animation.REVERSE);
                binding.highlightView.startAnimation(animation);
            }
        }
    }
}
