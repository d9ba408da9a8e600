/*
 * Shows an error-spotting question as a row of single-character tiles. loadQuestion splits the
 * question into one IdiomErrChar per character and replaces the list. ErrCharProvider then draws
 * each tile from its status: a cross for a wrong pick, a tick for a right one, and a plain look
 * otherwise. If shakeChar is set before a rebind, the next tile bound with that character blinks
 * once.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import java.util.ArrayList;
import java.util.List;

import shangze.youxileyuan.qwe.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IdiomErrCharAdapter extends StkProviderMultiAdapter<IdiomErrChar> {

    /**
     * Character to blink on the next bind. convert resets it to an empty string after the first
     * match, so only one tile blinks, even when the question repeats the character.
     */
    public String shakeChar;

    public IdiomErrCharAdapter() {
        super(4);
        addItemProvider(new ErrCharProvider());
    }


    public void loadQuestion(@NonNull IdiomErr idiomData) {
        String question = idiomData.getQuestion();
        List<IdiomErrChar> idiomErrChars = new ArrayList<>();
        // The split is per char, so each tile holds one UTF-16 unit. An empty question gives an
        // empty list.
        for (int i = 0; i < question.length(); i++) {
            IdiomErrChar idiomErrChar = new IdiomErrChar(question.substring(i, i + 1));
            idiomErrChars.add(idiomErrChar);
        }
        setNewInstance(idiomErrChars);
    }

    public class ErrCharProvider extends BaseItemProvider<IdiomErrChar> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_py_char;
        }

        /**
         * Background, text colour and hint icon are set on every bind, because a recycled holder
         * keeps the previous tile's look.
         */
        @Override
        public void convert(BaseViewHolder helper, IdiomErrChar item) {
            TextView tvErrChar = helper.getView(R.id.tvChar);
            tvErrChar.setText(item.getWord());
            ImageView ivHint = helper.getView(R.id.ivHint);
            int bgId, colorId;
            // 按状态区分：错误、正确，其余为普通
            switch (item.getStatus()) {
                case ERR:
                    bgId = R.drawable.aacuole;
                    colorId = R.color.idiom_char_click;
                    ivHint.setImageResource(R.drawable.aacuo);
                    ivHint.setVisibility(View.VISIBLE);
                    break;

                case RIGHT:
                    bgId = R.drawable.aaduile;
                    colorId = R.color.idiom_char_right_click;
                    ivHint.setImageResource(R.drawable.aadui);
                    ivHint.setVisibility(View.VISIBLE);
                    break;
                default:
                    bgId = R.drawable.aacwx;
                    colorId = R.color.white;
                    ivHint.setVisibility(View.GONE);
                    break;
            }
            tvErrChar.setBackgroundResource(bgId);
            tvErrChar.setTextColor(getContext().getResources().getColor(colorId));
            if (item.getWord().equals(shakeChar)) {
                //从完全不透明变到完全透明
                Animation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(300);
                animation.setInterpolator(new LinearInterpolator());//不停顿
                // With REVERSE mode the animation runs four 300 ms passes (out, in, out, in), so
                // the tile blinks for 1200 ms and ends fully visible.
                animation.setRepeatCount(3);//重复次数
                animation.setRepeatMode(Animation.REVERSE);
                tvErrChar.startAnimation(animation);
                // Reset so that later rebinds of this tile or another one do not blink again.
                shakeChar = "";
            }
        }
    }
}
