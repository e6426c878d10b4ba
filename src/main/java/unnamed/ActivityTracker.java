package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The ads SDK's stack of live activities, held by weak references in creation order; callers lock the
 * stack while they read or change the list. Used by ActivityTracker2, the lifecycle callbacks that
 * fill it, and AdActivityTracker.getCurrentActivity.
 */
public final class ActivityTracker {
    public final ArrayList activities = new ArrayList();

    public ActivityTracker(Activity activity) {
        if (activity != null) {
            this.activities.add(new WeakReference(activity));
        }
    }

    /** Drops the activity's reference, and any reference whose activity is gone. */
    public final synchronized void removeActivity(Activity activity) {
        Iterator iterator = this.activities.iterator();
        while (iterator.hasNext()) {
            Object tracked = ((WeakReference) iterator.next()).get();
            if (tracked == null || tracked == activity) {
                iterator.remove();
            }
        }
    }
}
