/*
 * Keeps an ActivityTracker's list of weak activity references in step with the Android activity
 * lifecycle once this object is registered as lifecycle callbacks. Creation adds the activity
 * while holding the tracker's monitor, unless a live reference to it is already listed. Pausing
 * while finishing, or destruction, hands the activity to removeActivity. Weak references leave the
 * collection of activities to the runtime.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared tracker whose activities list is read and extended only while holding this tracker
     * object's monitor.
     */
    public final ActivityTracker activityStack;

    public ActivityTracker2(final Activity activity) {
        this.activityStack = new ActivityTracker(activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityTracker activityStack = this.activityStack;
        synchronized (activityStack) {
            ArrayList activities = activityStack.activities;
            // Add the activity only if no tracked reference already points to it.
            boolean alreadyTracked = false;
            if (activities == null || !activities.isEmpty()) {
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    Object reference = activities.get(i);
                    // A cleared reference yields null, which does not equal the activity passed
                    // in, so cleared entries never count as a match here.
                    if (Intrinsics.areEqual(((WeakReference) reference).get(), activity)) {
                        alreadyTracked = true;
                        break;
                    }
                }
            }
            if (!alreadyTracked) {
                activityStack.activities.add(new WeakReference(activity));
                Objects.toString(activity);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // A finishing activity is removed as early as its pause, before onActivityDestroyed also
        // asks for its removal.
        if (activity.isFinishing()) {
            this.activityStack.removeActivity(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.activityStack.removeActivity(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
