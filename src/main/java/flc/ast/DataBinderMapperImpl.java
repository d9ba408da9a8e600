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
import flc.ast.databinding.FragmentDictBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, in the same way as
 * com.valtaza.game.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYCOLLECTIDIOM = 1;

    private static final int LAYOUT_ACTIVITYHOME = 2;

    private static final int LAYOUT_ACTIVITYIDIOMDETAIL = 3;

    private static final int LAYOUT_FRAGMENTDICT = 4;

    private static final int LAYOUT_FRAGMENTHOME = 5;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_collect_idiom, LAYOUT_ACTIVITYCOLLECTIDIOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.activity_idiom_detail, LAYOUT_ACTIVITYIDIOMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_dict, LAYOUT_FRAGMENTDICT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(flc.ast.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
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
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/activity_collect_idiom_0", flc.ast.R.layout.activity_collect_idiom);
            sKeys.put("layout/activity_home_0", flc.ast.R.layout.activity_home);
            sKeys.put("layout/activity_idiom_detail_0", flc.ast.R.layout.activity_idiom_detail);
            sKeys.put("layout/fragment_dict_0", flc.ast.R.layout.fragment_dict);
            sKeys.put("layout/fragment_home_0", flc.ast.R.layout.fragment_home);
        }
    }
}
