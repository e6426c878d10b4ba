/*
 * Holds a listener set, a pending-listener set and the screen orientation read from the ad
 * activity's configuration when the object is constructed.
 */
package unnamed;

import com.yandex.mobile.ads.common.AdActivity;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ActivityConfigState {
    public final Set listeners = Collections.newSetFromMap(new ConcurrentHashMap());
    public final Set pendingListeners = Collections.newSetFromMap(new ConcurrentHashMap());
    /**
     * Public and not final, so this stays the construction-time value unless something assigns it.
     */
    public int orientation;

    public ActivityConfigState(AdActivity adActivity) {
        this.orientation = adActivity.getResources().getConfiguration().orientation;
    }
}
