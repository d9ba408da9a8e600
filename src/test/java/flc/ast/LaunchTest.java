/*
 * Checks app start and tab switching on the home screen. The first test resolves the launcher
 * intent within the app's own package, starts the one activity it finds and prints the texts it
 * shows. It then checks that the home tab is selected and its fragment visible. The second test
 * switches to the dictionary tab, recreates the activity and checks that it keeps exactly one
 * fragment per tab and still switches between them.
 */
package flc.ast;

import static flc.ast.TestUtil.later;
import static flc.ast.TestUtil.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import flc.ast.fragment.HomeFragment;

/** Starts the app as the launcher would and prints what it shows: mvn -q test -Dtest=LaunchTest */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherStartsOnHome() throws Exception {
        // Restricting the intent to the app's package means exactly one launcher activity must
        // resolve. It is built by class name and must be a HomeActivity.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> infos = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, infos.size());
        String name = infos.get(0).activityInfo.name;
        // Class.forName returns Class<?>, hence the unchecked cast.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), main).setup().get();
        HomeActivity home = (HomeActivity) activity;
        List<String> texts = new ArrayList<>();
        for (TextView text : shownTexts(home.getWindow().getDecorView())) texts.add(text.getText().toString());
        System.out.println("LAUNCHED " + name + " shows " + texts);
        assertTrue(home.mDataBinding.tvHome.isSelected());
        assertTrue(home.mFragments[0] instanceof HomeFragment);
        assertTrue(home.mFragments[0].isVisible());
    }

    @Test
    public void homeKeepsOnePagePerTabWhenRecreated() {
        // Recreating after switching to the dictionary tab must leave exactly two fragments and
        // two container children, with the dictionary tab still shown. later(0) runs the work each
        // tap posts.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        controller.get().mDataBinding.tvDict.performClick();
        later(0);
        controller.recreate();
        HomeActivity home = controller.get();
        assertEquals(2, home.getSupportFragmentManager().getFragments().size());
        assertEquals(2, home.mDataBinding.flContainer.getChildCount());
        assertShows(home, 1);
        home.mDataBinding.tvHome.performClick();
        later(0);
        assertShows(home, 0);
        home.mDataBinding.tvDict.performClick();
        later(0);
        assertShows(home, 1);
    }

    /**
     * Exactly one of the two tabs must be both selected and showing its fragment: tab 0 is home
     * and tab 1 is the dictionary.
     */
    private static void assertShows(HomeActivity home, int tab) {
        assertEquals(tab == 0, home.mFragments[0].isVisible());
        assertEquals(tab == 1, home.mFragments[1].isVisible());
        assertEquals(tab == 0, home.mDataBinding.tvHome.isSelected());
        assertEquals(tab == 1, home.mDataBinding.tvDict.isSelected());
    }
}
