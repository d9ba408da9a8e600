/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: runs a task
 * on a worker thread and hands its result to a callback on the main thread.
 */
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.basic.inf.IRetCallback;

public class RxUtil {
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public interface Callback<T> {
        T doBackground();
    }

    public static <T> void get(IRetCallback<T> callback, Callback<T> task) {
        sExecutor.execute(() -> {
            T ret = task.doBackground();
            sMainHandler.post(() -> callback.onResult(ret));
        });
    }
}
