package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Comparator;

/**
 * Orders tracked activity references so that the current activity comes last: references to a gone,
 * finishing or destroyed activity sort first, the rest keep their creation order (the sort is stable).
 * Used by AdActivityTracker.getCurrentActivity, which takes the last one.
 */
public final class ActivityOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Boolean.compare(isLive((WeakReference) first), isLive((WeakReference) second));
    }

    private static boolean isLive(WeakReference reference) {
        Activity activity = (Activity) reference.get();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
