/*
 * Stand-in for the maker's ad and statistics service, which is not rebuilt: the event a paid hint
 * waits for.
 */
package stark.common.basic.event;

import android.app.Activity;

public interface IEventStat {

    interface IStatEventCallback {
        void onStatOKCb();
    }

    void statEvent4(Activity activity, IStatEventCallback callback);
}
