/*
 * Maps this module's layouts to their ViewDataBinding classes. A layout resource id is first
 * turned into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * compares the root view's tag with the expected "layout/<name>_0" string before building the
 * matching binding. getLayoutId does the reverse, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names variable ids, and collectDependencies returns
 * three more mappers from other packages.
 */
package com.valtaza.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.game.databinding.ActivityGameContainerBindingImpl;
import com.valtaza.game.databinding.ActivityGameYibiBindingImpl;
import com.valtaza.game.databinding.DialogGameCbvSetBindingImpl;
import com.valtaza.game.databinding.DialogGameYbPassedBindingImpl;
import com.valtaza.game.databinding.FragmentGameCrazyBombBindingImpl;
import com.valtaza.game.databinding.FragmentGameFindDiffWordBindingImpl;
import com.valtaza.game.databinding.FragmentGameFingerTurnBindingImpl;
import com.valtaza.game.databinding.FragmentGameSdPlayBindingImpl;
import com.valtaza.game.databinding.FragmentGameSelLevelBindingImpl;
import com.valtaza.game.databinding.FragmentGameTurnTableBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbLevelContainerBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbPlayBindingImpl;
import com.valtaza.game.databinding.FragmentGameYbSelLevelBindingImpl;
import com.valtaza.game.databinding.ItemGameCbvDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal indexes run from 1 to 14 without gaps. 0 is left unused because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as a layout this table does not know.
     */
    private static final int LAYOUT_ACTIVITYGAMECONTAINER = 1;

    private static final int LAYOUT_ACTIVITYGAMEYIBI = 2;

    private static final int LAYOUT_DIALOGGAMECBVSET = 3;

    private static final int LAYOUT_DIALOGGAMEYBPASSED = 4;

    private static final int LAYOUT_FRAGMENTGAMECRAZYBOMB = 5;

    private static final int LAYOUT_FRAGMENTGAMEFINDDIFFWORD = 6;

    private static final int LAYOUT_FRAGMENTGAMEFINGERTURN = 7;

    private static final int LAYOUT_FRAGMENTGAMESDPLAY = 8;

    private static final int LAYOUT_FRAGMENTGAMESELLEVEL = 9;

    private static final int LAYOUT_FRAGMENTGAMETURNTABLE = 10;

    private static final int LAYOUT_FRAGMENTGAMEYBLEVELCONTAINER = 11;

    private static final int LAYOUT_FRAGMENTGAMEYBPLAY = 12;

    private static final int LAYOUT_FRAGMENTGAMEYBSELLEVEL = 13;

    /**
     * The last index, 14, equals the number of layouts in both lookup tables.
     */
    private static final int LAYOUT_ITEMGAMECBVDATA = 14;

    /**
     * Sized for its fourteen entries, one per constant above. Adding a layout takes a constant, an
     * entry in the static block, a case in getDataBinder and a key in InnerLayoutIdLookup, all
     * using the same name.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Keys are R.layout resource ids and values are the internal indexes. The static block
        // runs once when the class loads, before any lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.activity_game_container, LAYOUT_ACTIVITYGAMECONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.activity_game_yibi, LAYOUT_ACTIVITYGAMEYIBI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.dialog_game_cbv_set, LAYOUT_DIALOGGAMECBVSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.dialog_game_yb_passed, LAYOUT_DIALOGGAMEYBPASSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_crazy_bomb, LAYOUT_FRAGMENTGAMECRAZYBOMB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_find_diff_word, LAYOUT_FRAGMENTGAMEFINDDIFFWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_finger_turn, LAYOUT_FRAGMENTGAMEFINGERTURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_sd_play, LAYOUT_FRAGMENTGAMESDPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_sel_level, LAYOUT_FRAGMENTGAMESELLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_turn_table, LAYOUT_FRAGMENTGAMETURNTABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_yb_level_container, LAYOUT_FRAGMENTGAMEYBLEVELCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_yb_play, LAYOUT_FRAGMENTGAMEYBPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.fragment_game_yb_sel_level, LAYOUT_FRAGMENTGAMEYBSELLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.valtaza.game.R.layout.item_game_cbv_data, LAYOUT_ITEMGAMECBVDATA);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.dialog_game_cbv_set maps to 3, so the switch takes the
        // LAYOUT_DIALOGGAMECBVSET case. An id missing from the table maps to 0 and skips straight
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The id did match a layout here, so a missing tag throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own "_0" tag and otherwise throws
            // IllegalArgumentException showing the tag it received. A view tagged
            // "layout/activity_game_yibi_0", passed with the activity_game_container id, fails in
            // the first case and is not bound.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYGAMECONTAINER: {
                    if ("layout/activity_game_container_0".equals(tag)) {
                        return new ActivityGameContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_container is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGAMEYIBI: {
                    if ("layout/activity_game_yibi_0".equals(tag)) {
                        return new ActivityGameYibiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_yibi is invalid. Received: " + tag);
                }
                // CrazyBombSetDialog names this layout in its getLayoutId, so its mDataBinding is
                // a binding of this type.
                case  LAYOUT_DIALOGGAMECBVSET: {
                    if ("layout/dialog_game_cbv_set_0".equals(tag)) {
                        return new DialogGameCbvSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_game_cbv_set is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGAMEYBPASSED: {
                    if ("layout/dialog_game_yb_passed_0".equals(tag)) {
                        return new DialogGameYbPassedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_game_yb_passed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMECRAZYBOMB: {
                    if ("layout/fragment_game_crazy_bomb_0".equals(tag)) {
                        return new FragmentGameCrazyBombBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_crazy_bomb is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMEFINDDIFFWORD: {
                    if ("layout/fragment_game_find_diff_word_0".equals(tag)) {
                        return new FragmentGameFindDiffWordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_find_diff_word is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMEFINGERTURN: {
                    if ("layout/fragment_game_finger_turn_0".equals(tag)) {
                        return new FragmentGameFingerTurnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_finger_turn is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMESDPLAY: {
                    if ("layout/fragment_game_sd_play_0".equals(tag)) {
                        return new FragmentGameSdPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_sd_play is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMESELLEVEL: {
                    if ("layout/fragment_game_sel_level_0".equals(tag)) {
                        return new FragmentGameSelLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_sel_level is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMETURNTABLE: {
                    if ("layout/fragment_game_turn_table_0".equals(tag)) {
                        return new FragmentGameTurnTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_turn_table is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMEYBLEVELCONTAINER: {
                    if ("layout/fragment_game_yb_level_container_0".equals(tag)) {
                        return new FragmentGameYbLevelContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_yb_level_container is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMEYBPLAY: {
                    if ("layout/fragment_game_yb_play_0".equals(tag)) {
                        return new FragmentGameYbPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_yb_play is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGAMEYBSELLEVEL: {
                    if ("layout/fragment_game_yb_sel_level_0".equals(tag)) {
                        return new FragmentGameYbSelLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_game_yb_sel_level is invalid. Received: " + tag);
                }
                // The last case, index 14. It is checked the same way as the other thirteen, by
                // its root tag.
                case  LAYOUT_ITEMGAMECBVDATA: {
                    if ("layout/item_game_cbv_data_0".equals(tag)) {
                        return new ItemGameCbvDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_game_cbv_data is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, meaning the layout id is not one of this module's
        // fourteen.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup is done.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first view's tag is read. A null tag throws, and any other
        // tag falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as a tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_game_turn_table_0" yields
        // R.layout.fragment_game_turn_table. Any tag outside the fourteen keys gives null from the
        // map, which becomes 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, as "_all". SparseArray.get returns null for every other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below, which are returned in this
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variable-id table that holds only the "_all" entry at id 0. convertBrIdToString reads it.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Reverse of the tag check in getDataBinder. Each key is the same "layout/<name>_0" string the
     * switch compares against, mapped to its R.layout id. A tag turned into an id here and then
     * passed through INTERNAL_LAYOUT_ID_LOOKUP therefore reaches the switch case that accepts that
     * tag.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // These keys must match the switch strings exactly. If one differs, getLayoutId
            // returns 0 for a tag that getDataBinder accepts.
            sKeys.put("layout/activity_game_container_0", com.valtaza.game.R.layout.activity_game_container);
            sKeys.put("layout/activity_game_yibi_0", com.valtaza.game.R.layout.activity_game_yibi);
            sKeys.put("layout/dialog_game_cbv_set_0", com.valtaza.game.R.layout.dialog_game_cbv_set);
            sKeys.put("layout/dialog_game_yb_passed_0", com.valtaza.game.R.layout.dialog_game_yb_passed);
            sKeys.put("layout/fragment_game_crazy_bomb_0", com.valtaza.game.R.layout.fragment_game_crazy_bomb);
            sKeys.put("layout/fragment_game_find_diff_word_0", com.valtaza.game.R.layout.fragment_game_find_diff_word);
            sKeys.put("layout/fragment_game_finger_turn_0", com.valtaza.game.R.layout.fragment_game_finger_turn);
            sKeys.put("layout/fragment_game_sd_play_0", com.valtaza.game.R.layout.fragment_game_sd_play);
            sKeys.put("layout/fragment_game_sel_level_0", com.valtaza.game.R.layout.fragment_game_sel_level);
            sKeys.put("layout/fragment_game_turn_table_0", com.valtaza.game.R.layout.fragment_game_turn_table);
            sKeys.put("layout/fragment_game_yb_level_container_0", com.valtaza.game.R.layout.fragment_game_yb_level_container);
            sKeys.put("layout/fragment_game_yb_play_0", com.valtaza.game.R.layout.fragment_game_yb_play);
            sKeys.put("layout/fragment_game_yb_sel_level_0", com.valtaza.game.R.layout.fragment_game_yb_sel_level);
            sKeys.put("layout/item_game_cbv_data_0", com.valtaza.game.R.layout.item_game_cbv_data);
        }
    }
}
