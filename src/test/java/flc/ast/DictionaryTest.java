/*
 * Drives the dictionary tab, the idiom detail screen, the collection list and the sound switch
 * through real activities, fragments and a directly built BgmService. idiom looks up database
 * entries for fixtures. Collection state is read back through CollectManager, and detail screens
 * receive their idiom through the static IdiomDetailActivity.sIdiom. Database results and media
 * playback arrive asynchronously, so the tests wait with waitFor instead of asserting at once.
 */
package flc.ast;

import static flc.ast.TestUtil.draw;
import static flc.ast.TestUtil.later;
import static flc.ast.TestUtil.rowView;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.IdiomConst;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

import flc.ast.activity.CollectIdiomActivity;
import flc.ast.activity.IdiomDetailActivity;
import flc.ast.fragment.DictFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.manager.SoundManager;
import flc.ast.service.BgmService;
import shangze.youxileyuan.qwe.R;

/** Dictionary, idiom detail, collection and sound settings, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    @Before
    public void setUp() {
        // Clears values stored through SPUtils, such as the hasSound flag, so each test starts
        // from defaults.
        SPUtils.getInstance().clear();
    }

    /**
     * The lookup answers through a callback, so a one-slot array carries the result out of the
     * lambda and the caller blocks until it is set.
     */
    static Idiom idiom(String word) {
        Idiom[] found = new Idiom[1];
        IdiomDbHelper.getByWord(word, idiom -> found[0] = idiom);
        waitFor(() -> found[0] != null);
        return found[0];
    }

    @Test
    public void dictionarySearchesFiltersCollectsAndOpensDetail() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvDict.performClick();
        DictFragment dict = (DictFragment) home.mFragments[1];
        // The unfiltered list shows 30 entries once loaded.
        waitFor(() -> dict.mDicAdapter.getRealDataCount() == 30);

        dict.mDataBinding.etSearch.setText("一");
        waitFor(() -> dict.mDicAdapter.getRealDataCount() > 0 && dict.mDicAdapter.getItem(0).getWord().contains("一"));
        for (Idiom idiom : dict.mDicAdapter.getData()) assertTrue(idiom.getWord().contains("一"));

        // Each index letter gets an equal slice of the bar's height. With a 600 px bar and 30
        // letters the slice is 20 px, so index 25 would be touched at y 510, its centre.
        float cell = (float) dict.mDataBinding.indexBar.getHeight() / IdiomConst.LETTERS.length;
        int letter = java.util.Arrays.asList(IdiomConst.LETTERS).indexOf("Z");
        touch(dict.mDataBinding.indexBar, cell * letter + cell / 2);
        waitFor(() -> dict.mDicAdapter.getRealDataCount() > 0 && dict.mDicAdapter.getItem(0).getPinyin().startsWith("z"));
        int zCount = dict.mDicAdapter.getRealDataCount();
        for (Idiom idiom : dict.mDicAdapter.getData()) assertTrue(idiom.getPinyin().startsWith("z"));
        // Touching the first slot brings back the full 30 entries, so that slot clears the letter
        // filter.
        touch(dict.mDataBinding.indexBar, cell / 2);
        waitFor(() -> dict.mDicAdapter.getRealDataCount() == 30);
        assertTrue(zCount < 30);

        Idiom first = dict.mDicAdapter.getItem(0);
        // The collect icon inside the first row collects that row's idiom without opening it.
        rowView(dict.mDataBinding.rvDict, 0, R.id.ivCollect).performClick();
        assertTrue(CollectManager.getInstance().isIdiomCollect(first));
        // A row click opens the detail screen and hands over the idiom through the static field,
        // not the intent.
        rowView(dict.mDataBinding.rvDict, 0, 0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(IdiomDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(first, IdiomDetailActivity.sIdiom);
    }

    /**
     * Sends a press and a release at the same point and time, a tap at x 5 on the given height.
     */
    private static void touch(View view, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
    }

    /**
     * Native graphics and a fixed screen size are set so the decor view can really be drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void detailShowsTheIdiomAndTogglesCollect() {
        Idiom idiom = idiom("画蛇添足");
        IdiomDetailActivity.sIdiom = idiom;
        IdiomDetailActivity detail = Robolectric.buildActivity(IdiomDetailActivity.class).setup().get();
        assertEquals("画蛇添足", detail.mDataBinding.tvWord.getText().toString());
        assertEquals(idiom.getExplanation(), detail.mDataBinding.tvExplanation.getText().toString());
        assertEquals(idiom.getDerivation(), detail.mDataBinding.tvDerivation.getText().toString());
        assertEquals(idiom.getExample(), detail.mDataBinding.tvExample.getText().toString());
        assertFalse(idiom.getExample().isEmpty());
        draw(detail.getWindow().getDecorView());

        later(1000);
        detail.mDataBinding.ivCollect.performClick();
        assertTrue(detail.mDataBinding.ivCollect.isSelected());
        assertTrue(CollectManager.getInstance().isIdiomCollect(idiom));
        later(1000);
        detail.mDataBinding.ivCollect.performClick();
        assertFalse(CollectManager.getInstance().isIdiomCollect(idiom));
        later(1000);
        detail.mDataBinding.ivBack.performClick();
        // Back finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void collectionListsRemovesAndShowsEmptyPlaceholder() {
        // With nothing collected, the empty placeholder shows.
        CollectIdiomActivity empty = Robolectric.buildActivity(CollectIdiomActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.mDataBinding.tvEmpty.getVisibility());

        Idiom a = idiom("守株待兔");
        Idiom b = idiom("刻舟求剑");
        CollectManager.getInstance().collect(a);
        CollectManager.getInstance().collect(b);
        // The collection screen is built after collecting, and the list keeps collect order, a
        // before b.
        CollectIdiomActivity collect = Robolectric.buildActivity(CollectIdiomActivity.class).setup().get();
        waitFor(() -> collect.mCollectAdapter.getRealDataCount() == 2);
        assertEquals(a, collect.mCollectAdapter.getItem(0));
        assertEquals(View.VISIBLE, collect.mDataBinding.rvCollect.getVisibility());

        rowView(collect.mDataBinding.rvCollect, 0, 0).performClick();
        assertEquals(IdiomDetailActivity.class.getName(), shadowOf(collect).getNextStartedActivity().getComponent().getClassName());
        assertEquals(a, IdiomDetailActivity.sIdiom);

        // The collect icon inside the list removes the collection and its row.
        rowView(collect.mDataBinding.rvCollect, 0, R.id.ivCollect).performClick();
        waitFor(() -> collect.mCollectAdapter.getRealDataCount() == 1);
        assertEquals(b, collect.mCollectAdapter.getItem(0));
        // Removing through CollectManager directly also updates the open list. When it is empty,
        // the placeholder replaces the list.
        CollectManager.getInstance().unCollect(b);
        waitFor(() -> collect.mCollectAdapter.getRealDataCount() == 0);
        assertEquals(View.VISIBLE, collect.mDataBinding.tvEmpty.getVisibility());
        assertEquals(View.GONE, collect.mDataBinding.rvCollect.getVisibility());
        collect.finish();
        empty.finish();
    }

    @Test
    public void soundSwitchPlaysMusicAndClickSounds() {
        // Gives the music file a 1000 ms duration and no preparation delay so the shadow player
        // can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment fragment = (HomeFragment) home.mFragments[0];
        // Turning sound on stores hasSound and requests the music service with the play action.
        fragment.mDataBinding.swSound.setChecked(true);
        assertTrue(SPUtils.getInstance().getBoolean("hasSound"));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.sample..action.ACTION_MUSIC_PLAY", play.getAction());

        // Robolectric only records startService, so the service is built and started by hand from
        // the recorded intent.
        BgmService service = Robolectric.buildService(BgmService.class, play).create().startCommand(0, 1).get();
        waitFor(() -> service.mediaPlayer != null && service.mediaPlayer.isPlaying());
        fragment.mDataBinding.swSound.setChecked(false);
        Intent pause = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.sample..action.ACTION_MUSIC_PAUSE", pause.getAction());
        service.onStartCommand(pause, 0, 2);
        waitFor(() -> !service.mediaPlayer.isPlaying());
        // restarted by the system after its process was killed
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 3));

        // With sound back on, collecting from the dictionary plays the click sound through
        // SoundManager's pool. The 600 ms wait lets the asynchronous load and play happen.
        fragment.mDataBinding.swSound.setChecked(true);
        home.mDataBinding.tvDict.performClick();
        DictFragment dict = (DictFragment) home.mFragments[1];
        waitFor(() -> dict.mDicAdapter.getRealDataCount() > 0);
        rowView(dict.mDataBinding.rvDict, 0, R.id.ivCollect).performClick();
        later(600);
        ShadowSoundPool pool = shadowOf(SoundManager.getInstance().mSoundPool);
        assertTrue(pool.wasResourcePlayed(R.raw.click));
    }
}
