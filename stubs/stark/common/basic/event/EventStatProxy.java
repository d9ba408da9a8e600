/*
 * Stand-in for the maker's ad and statistics service, which is not rebuilt: it shows nothing and
 * reports every event as done at once.
 */
package stark.common.basic.event;

import android.app.Activity;

public class EventStatProxy implements IEventStat {
    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    @Override
    public void statEvent4(Activity activity, IStatEventCallback callback) {
        callback.onStatOKCb();
    }
}
