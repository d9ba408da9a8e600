/*
 * Turns a layout resource id and an inflated root view into that layout's binding object for
 * nineteen layouts of this module, and maps a root tag back to a layout id. A layout id goes
 * through two steps. First, INTERNAL_LAYOUT_ID_LOOKUP turns it into a local number 1..19. Then a
 * switch on that number picks the binding class, and the view's tag must equal that case's string.
 * InnerLayoutIdLookup holds the same nineteen pairs keyed the other way, for getLayoutId. Ids
 * outside the table get null here; collectDependencies names the library mappers that sit
 * alongside this one.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityCollectIdiomBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIdiomDetailBindingImpl;
import flc.ast.databinding.ActivityIdiomErrorBindingImpl;
import flc.ast.databinding.ActivityIdiomMeanBindingImpl;
import flc.ast.databinding.ActivityIdiomPopBindingImpl;
import flc.ast.databinding.ActivityImgGuessIdiomBindingImpl;
import flc.ast.databinding.ActivityPassBindingImpl;
import flc.ast.databinding.DialogChoiceBindingImpl;
import flc.ast.databinding.DialogDetailBindingImpl;
import flc.ast.databinding.DialogGuessImgPassStyleBindingImpl;
import flc.ast.databinding.DialogGuessNoIdiomStyleBindingImpl;
import flc.ast.databinding.DialogGuessPassStyleBindingImpl;
import flc.ast.databinding.DialogPassBindingImpl;
import flc.ast.databinding.FragmentDictBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.ItemIdiomGuessStyleBindingImpl;
import flc.ast.databinding.ItemRvImgStyleBindingImpl;
import flc.ast.databinding.ItemRvPassStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, in the same way as
 * com.valtaza.game.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 19 without gaps. 0 must stay free, because SparseIntArray.get
     * returns 0 for an absent key, and getDataBinder reads 0 as a layout it does not know. A new
     * layout needs four things: a number here, a put in the static block below, a case in the
     * switch, and an entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYCOLLECTIDIOM = 1;

    private static final int LAYOUT_ACTIVITYHOME = 2;

    private static final int LAYOUT_ACTIVITYIDIOMDETAIL = 3;

    private static final int LAYOUT_ACTIVITYIDIOMERROR = 4;

    private static final int LAYOUT_ACTIVITYIDIOMMEAN = 5;

    private static final int LAYOUT_ACTIVITYIDIOMPOP = 6;

    private static final int LAYOUT_ACTIVITYIMGGUESSIDIOM = 7;

    private static final int LAYOUT_ACTIVITYPASS = 8;

    private static final int LAYOUT_DIALOGCHOICE = 9;

    private static final int LAYOUT_DIALOGDETAIL = 10;

    private static final int LAYOUT_DIALOGGUESSIMGPASSSTYLE = 11;

    private static final int LAYOUT_DIALOGGUESSNOIDIOMSTYLE = 12;

    private static final int LAYOUT_DIALOGGUESSPASSSTYLE = 13;

    private static final int LAYOUT_DIALOGPASS = 14;

    private static final int LAYOUT_FRAGMENTDICT = 15;

    private static final int LAYOUT_FRAGMENTHOME = 16;

    private static final int LAYOUT_ITEMIDIOMGUESSSTYLE = 17;

    private static final int LAYOUT_ITEMRVIMGSTYLE = 18;

    private static final int LAYOUT_ITEMRVPASSSTYLE = 19;

    /**
     * Maps resource id to local number; the capacity 19 matches the puts below. A layout missing
     * from this table is never bound by this mapper, even if the switch has a case for it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Each put pairs one flc.ast.R layout with one LAYOUT_ constant; two layouts given the
        // same constant would both get that constant's binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_collect_idiom, LAYOUT_ACTIVITYCOLLECTIDIOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_idiom_detail, LAYOUT_ACTIVITYIDIOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_idiom_error, LAYOUT_ACTIVITYIDIOMERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_idiom_mean, LAYOUT_ACTIVITYIDIOMMEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_idiom_pop, LAYOUT_ACTIVITYIDIOMPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_img_guess_idiom, LAYOUT_ACTIVITYIMGGUESSIDIOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_pass, LAYOUT_ACTIVITYPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.dialog_choice, LAYOUT_DIALOGCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.dialog_detail, LAYOUT_DIALOGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.dialog_guess_img_pass_style, LAYOUT_DIALOGGUESSIMGPASSSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.dialog_guess_no_idiom_style, LAYOUT_DIALOGGUESSNOIDIOMSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.dialog_guess_pass_style, LAYOUT_DIALOGGUESSPASSSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.dialog_pass, LAYOUT_DIALOGPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_dict, LAYOUT_FRAGMENTDICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_idiom_guess_style, LAYOUT_ITEMIDIOMGUESSSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_rv_img_style, LAYOUT_ITEMRVIMGSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.item_rv_pass_style, LAYOUT_ITEMRVPASSSTYLE);
    }

    /**
     * Returns the binding for a single-root layout of this module. For a known id, a root without
     * a tag throws a RuntimeException. A tag other than the case's exact string throws an
     * IllegalArgumentException naming the layout and the tag received. An id absent from the table
     * returns null without reading the view at all.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in the table comes back as 0, the default of SparseIntArray.get.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive local numbers belong to this module; 0 goes straight to the null at the
        // end.
        if(localizedLayoutId > 0) {
            // The tag is read only for this module's layouts, so a view of any other layout may
            // carry any tag or none.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: layoutId R.layout.dialog_pass gives 14 and reaches the LAYOUT_DIALOGPASS
            // case. The tag "layout/dialog_pass_0" returns a DialogPassBindingImpl, while any
            // other tag, even "layout/dialog_detail_0" of another layout here, throws. Each case
            // accepts exactly one tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOLLECTIDIOM: {
                    if ("layout/activity_collect_idiom_0".equals(tag)) {
                        return new ActivityCollectIdiomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collect_idiom is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDIOMDETAIL: {
                    if ("layout/activity_idiom_detail_0".equals(tag)) {
                        return new ActivityIdiomDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idiom_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDIOMERROR: {
                    if ("layout/activity_idiom_error_0".equals(tag)) {
                        return new ActivityIdiomErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idiom_error is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDIOMMEAN: {
                    if ("layout/activity_idiom_mean_0".equals(tag)) {
                        return new ActivityIdiomMeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idiom_mean is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIDIOMPOP: {
                    if ("layout/activity_idiom_pop_0".equals(tag)) {
                        return new ActivityIdiomPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_idiom_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMGGUESSIDIOM: {
                    if ("layout/activity_img_guess_idiom_0".equals(tag)) {
                        return new ActivityImgGuessIdiomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_img_guess_idiom is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASS: {
                    if ("layout/activity_pass_0".equals(tag)) {
                        return new ActivityPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHOICE: {
                    if ("layout/dialog_choice_0".equals(tag)) {
                        return new DialogChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choice is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDETAIL: {
                    if ("layout/dialog_detail_0".equals(tag)) {
                        return new DialogDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGUESSIMGPASSSTYLE: {
                    if ("layout/dialog_guess_img_pass_style_0".equals(tag)) {
                        return new DialogGuessImgPassStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_guess_img_pass_style is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGUESSNOIDIOMSTYLE: {
                    if ("layout/dialog_guess_no_idiom_style_0".equals(tag)) {
                        return new DialogGuessNoIdiomStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_guess_no_idiom_style is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGUESSPASSSTYLE: {
                    if ("layout/dialog_guess_pass_style_0".equals(tag)) {
                        return new DialogGuessPassStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_guess_pass_style is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPASS: {
                    if ("layout/dialog_pass_0".equals(tag)) {
                        return new DialogPassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pass is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDICT: {
                    if ("layout/fragment_dict_0".equals(tag)) {
                        return new FragmentDictBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dict is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIDIOMGUESSSTYLE: {
                    if ("layout/item_idiom_guess_style_0".equals(tag)) {
                        return new ItemIdiomGuessStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_idiom_guess_style is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRVIMGSTYLE: {
                    if ("layout/item_rv_img_style_0".equals(tag)) {
                        return new ItemRvImgStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_img_style is invalid. Received: " + tag);
                }
                // This is the last case. A local number that is in the table but has no case would
                // fall out of the switch and return null instead of throwing.
                case  LAYOUT_ITEMRVPASSSTYLE: {
                    if ("layout/item_rv_pass_style_0".equals(tag)) {
                        return new ItemRvPassStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_pass_style is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids outside INTERNAL_LAYOUT_ID_LOOKUP, and the answer is null rather
        // than an exception.
        return null;
    }

    /**
     * The array form returns null for every layout id, so this mapper never builds a binding from
     * several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverse lookup from a root tag to a layout resource id, for example "layout/fragment_home_0"
     * to R.layout.fragment_home. A null tag, or a tag not among the nineteen keys, gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown key, and unboxing that null would throw a
        // NullPointerException; hence the check before returning.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only local id 0 has a name, "_all"; SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers of the four libraries this module uses, in this order; the capacity 4
     * matches the four adds. Every call builds new mapper objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.game.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds only the entry for id 0, so convertBrIdToString names no other binding property.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. Each key must be the same
     * string that the matching case in getDataBinder compares against; otherwise getLayoutId and
     * getDataBinder disagree about that layout.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            sKeys.put("layout/activity_collect_idiom_0", flc.ast.R.layout.activity_collect_idiom);
            sKeys.put("layout/activity_home_0", flc.ast.R.layout.activity_home);
            sKeys.put("layout/activity_idiom_detail_0", flc.ast.R.layout.activity_idiom_detail);
            sKeys.put("layout/activity_idiom_error_0", flc.ast.R.layout.activity_idiom_error);
            sKeys.put("layout/activity_idiom_mean_0", flc.ast.R.layout.activity_idiom_mean);
            sKeys.put("layout/activity_idiom_pop_0", flc.ast.R.layout.activity_idiom_pop);
            sKeys.put("layout/activity_img_guess_idiom_0", flc.ast.R.layout.activity_img_guess_idiom);
            sKeys.put("layout/activity_pass_0", flc.ast.R.layout.activity_pass);
            sKeys.put("layout/dialog_choice_0", flc.ast.R.layout.dialog_choice);
            sKeys.put("layout/dialog_detail_0", flc.ast.R.layout.dialog_detail);
            sKeys.put("layout/dialog_guess_img_pass_style_0", flc.ast.R.layout.dialog_guess_img_pass_style);
            sKeys.put("layout/dialog_guess_no_idiom_style_0", flc.ast.R.layout.dialog_guess_no_idiom_style);
            sKeys.put("layout/dialog_guess_pass_style_0", flc.ast.R.layout.dialog_guess_pass_style);
            sKeys.put("layout/dialog_pass_0", flc.ast.R.layout.dialog_pass);
            sKeys.put("layout/fragment_dict_0", flc.ast.R.layout.fragment_dict);
            sKeys.put("layout/fragment_home_0", flc.ast.R.layout.fragment_home);
            sKeys.put("layout/item_idiom_guess_style_0", flc.ast.R.layout.item_idiom_guess_style);
            sKeys.put("layout/item_rv_img_style_0", flc.ast.R.layout.item_rv_img_style);
            sKeys.put("layout/item_rv_pass_style_0", flc.ast.R.layout.item_rv_pass_style);
        }
    }
}
