package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the main looper the way the app's worker threads and timers need it. */
public final class TestUtil {

    /**
     * Lets the main looper run, 20 ms at a time, until the condition holds; worker threads answer
     * meanwhile.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            later(20);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met");
    }

    /**
     * Waits, as a player does before opening a game, until the app's start has built the
     * dictionary; nothing here builds it.
     */
    public static void waitForDictionary() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("idiom.db").getPath();
        waitFor(() -> {
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                 Cursor count = db.rawQuery("SELECT count(*) FROM idiom", null)) {
                return count.moveToFirst() && count.getInt(0) > 0;
            } catch (SQLiteException e) {
                return false;
            }
        });
    }

    /** Lets time pass on the main looper, running what falls due. */
    public static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The text of the latest toast (utilcode's toasts carry their own view). */
    public static String lastToast() {
        if (ShadowToast.getLatestToast() == null) return "";
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /** The view with this id in the row at this adapter position. */
    public static View rowView(RecyclerView rv, int position, int id) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    /**
     * Draws a window as a phone draws its frame (the test runs with native graphics on a phone
     * screen): a fault in drawing throws, and each text shown has room for a line.
     */
    public static void draw(View window) {
        if (window.getWidth() == 0) {
            DisplayMetrics screen = window.getResources().getDisplayMetrics();
            window.measure(MeasureSpec.makeMeasureSpec(screen.widthPixels, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(screen.heightPixels, MeasureSpec.AT_MOST));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        for (TextView text : shownTexts(window)) {
            assertTrue(text.getText() + " has no room", text.getWidth() > 0 && text.getHeight() >= text.getLineHeight());
        }
    }

    /** The visible texts that show something, in this view and below it. */
    public static List<TextView> shownTexts(View view) {
        List<TextView> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
