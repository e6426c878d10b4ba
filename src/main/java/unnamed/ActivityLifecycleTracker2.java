/*
 * Calls unregister on the injected dependencies when certain activities exit. Entering stores the
 * first activity in a weak reference. Exiting reads the shared adapter's per-activity cache and
 * the launch intent to decide which case applies.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ActivityLifecycleTracker2 implements ActivityEventListener, ActivityTracker {
    public final AdsDependencies dependencies;
    public WeakReference activityRef;
    public String clickTarget;

    public ActivityLifecycleTracker2(AdsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void handleActivityExit(Activity activity) {
        Objects.toString(activity);
        // lazily created shared instance, double-checked under its lock
        ServiceAdapter serviceAdapter = ServiceAdapter.instance;
        if(serviceAdapter == null) {
            synchronized(ServiceAdapter.lock) {
                serviceAdapter = ServiceAdapter.instance;
                if(serviceAdapter == null) {
                    serviceAdapter = new ServiceAdapter();
                    ServiceAdapter.instance = serviceAdapter;
                }
            }
        }
        boolean monetizationEnabled = serviceAdapter.getCache(activity).monetizationEnabled;
        boolean openedByAdClick = false;
        Intent intent = activity.getIntent();
        if(intent != null) {
            // A missing intent, or an intent without the extra, counts as false.
            openedByAdClick = intent.getBooleanExtra("monetization_ads_activity_click", false);
        }
        Reference reference = this.activityRef;
        // && binds tighter than ||, so this reads (the recorded activity exits and monetization is
        // off) or (monetization is on and the activity was not opened by an ad click). For
        // example, with monetization on and the extra false, it unregisters for any activity. A
        // collected reference yields null, so equals fails and the first case cannot match.
        if(reference != null && activity.equals(((Activity)reference.get())) && !monetizationEnabled || monetizationEnabled && !openedByAdClick) {
            this.dependencies.unregister();
        }
    }

    @Override
    public final void handleActivityEnter(Activity activity) {
        Objects.toString(activity);
        // Only the first activity is kept, because the reference is set only while it is null, and
        // the weak reference does not keep that activity alive.
        if(this.activityRef == null) {
            this.activityRef = new WeakReference<>(activity);
        }
    }
}
