/*
 * Runs a callback once when one chosen activity is destroyed. The constructor keeps a weak
 * reference to that activity, and onActivityDestroyed compares each destroyed activity with it. On
 * a match it clears the reference, unregisters from the given application and invokes onDestroyed.
 * It must be registered on that same application. All other callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityDestroyWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so that while registered this listener does not keep the watched activity reachable.
     */
    public final WeakReference<Activity> activityRef;
    public final Application application;
    public final kotlin.jvm.functions.Function0 onDestroyed;

    public ActivityDestroyWatcher(Activity activity, Application application, kotlin.jvm.functions.Function0 onDestroyed) {
        this.application = application;
        this.onDestroyed = onDestroyed;
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        WeakReference<Activity> weakReference = this.activityRef;
        // Identity comparison: other activities are ignored, and once the referent is cleared or
        // collected, get() returns null and no non-null activity matches.
        if (weakReference.get() != activity) {
            return;
        }
        // Cleared and unregistered before the callback runs, so later destroy events cannot match
        // or reach this watcher again.
        weakReference.clear();
        this.application.unregisterActivityLifecycleCallbacks(this);
        this.onDestroyed.invoke();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
