/*
 * Gives the process one shared activity tracker and reports which activity is current. init
 * registers an ActivityTracker2 for lifecycle callbacks on the Application, seeded with the passed
 * activity when it is still alive. getCurrentActivity sorts the tracker's weak references and
 * returns the referent of the last one. Both methods lock on INSTANCE, so until init succeeds,
 * getCurrentActivity returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AdActivityTracker {
    /**
     * Stays null until init is given a context whose application context is an Application, and is
     * never replaced after that.
     */
    public static ActivityTracker2 tracker;
    public static final AdActivityTracker INSTANCE = new AdActivityTracker();

    public static final Activity getCurrentActivity() {
        Activity activity;
        // Reads and init take the same lock, so a reader sees either no tracker or a fully
        // registered one; the inner lock on the stack keeps the list still while it is sorted and
        // read.
        synchronized (INSTANCE) {
            ActivityTracker2 activityTracker2 = tracker;
            if (activityTracker2 != null) {
                ActivityTracker activityTracker = activityTracker2.activityStack;
                synchronized (activityTracker) {
                    ArrayList arrayList = (ArrayList) activityTracker.activities;
                    // Sorting happens in place, so the last element is whichever entry
                    // ActivityOrderComparator ranks highest; an empty list, or a reference whose
                    // activity has been collected, gives null.
                    CollectionsKt.sortWith(arrayList, new ActivityOrderComparator());
                    WeakReference weakReference = (WeakReference) CollectionsKt.lastOrNull((ArrayList) activityTracker.activities);
                    activity = weakReference == null ? null : (Activity) weakReference.get();
                }
            } else {
                activity = null;
            }
        }
        return activity;
    }

    public static String formatString(String data) {
        // Hands the ordinal of CENTER_INSIDE, the fixed "#S" tag and the caller's data to
        // formatPair and returns its result.
        return StringListPredicate.formatPair(ImageView.ScaleType.CENTER_INSIDE.ordinal(), "#S", data);
    }

    public static final void init(Context context) {
        Unit unit;
        Activity activity;
        synchronized (INSTANCE) {
            // Only the first call that reaches an Application creates and registers a tracker, and
            // later calls change nothing; if the application context is not an Application,
            // nothing is stored and a later call can try again.
            if (tracker == null) {
                Context applicationContext = context.getApplicationContext();
                Application application = applicationContext instanceof Application ? (Application) applicationContext : null;
                if (application != null) {
                    // The config provider is installed for this application before the tracker is
                    // created and registered.
                    ErrorStates.configProvider = new ProviderFactory11(application, 5);
                    Activity activity2 = context instanceof Activity ? (Activity) context : null;
                    if (activity2 == null) {
                        activity = null;
                    } else {
                        // A finishing or destroyed activity is not used as the seed, so the
                        // tracker starts without one.
                        activity = (activity2.isFinishing() || activity2.isDestroyed()) ? null : activity2;
                    }
                    tracker = new ActivityTracker2(activity);
                    application.registerActivityLifecycleCallbacks(tracker);
                }
            }
            unit = Unit.INSTANCE;
        }
    }
}
