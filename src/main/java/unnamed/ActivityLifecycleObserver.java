/*
 * Tracks whether one host Activity is started and, on each real change, pushes a freshly collected
 * result to the SignalsHelper held in listenerHolder. The constructor lazily creates the shared
 * ActivityHelper, resolves the host Activity from hostContext and keeps it only weakly. Both
 * callbacks accept only events for that Activity, or any Activity when none was found, and then
 * flip isStarted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.internal.ContextUtils;

public final class ActivityLifecycleObserver implements ActivityStateListener {
    public static final KProperty[] delegates = {
            BaseSeekParser.propertyReference("hostActivityReference", "getHostActivityReference()Landroid/app/Activity;",
                    ActivityLifecycleObserver.class)};
    /**
     * Fixed at construction. If the host Activity is later garbage-collected, the weak reference
     * yields null, so only a null activity argument still matches.
     */
    public final boolean hasHostActivity;
    public final ActivityHelper sharedHelper;
    public final Context context;
    public final WeakReferenceDelegate activityReference;
    /**
     * Starts true, so an early onActivityStarted does nothing and the first effective transition
     * is a stop. It is volatile so that a flip is visible across threads.
     */
    public volatile boolean isStarted;
    public ListenerHolder listenerHolder;

    public ActivityLifecycleObserver(Context context, Context hostContext) {
        // Lazily creates the shared helper with double-checked locking.
        ActivityHelper activityHelper = ActivityHelper.instance;
        if (activityHelper == null) {
            synchronized (ActivityHelper.lock) {
                activityHelper = ActivityHelper.instance;
                if (activityHelper == null) {
                    activityHelper = new ActivityHelper();
                    ActivityHelper.instance = activityHelper;
                }
            }
        }

        this.context = context;
        this.sharedHelper = activityHelper;
        // A null hostContext skips the lookup, which leaves hasHostActivity false so both
        // callbacks accept every Activity.
        Activity activity = (hostContext != null) ? ContextUtils.findActivity(hostContext) : null;
        this.activityReference = new WeakReferenceDelegate(activity);
        KProperty property = delegates[0];
        this.hasHostActivity = ((Activity) activityReference.reference.get()) != null;
        this.isStarted = true;
    }

    @Override // unnamed.ActivityStateListener
    public final void onActivityStarted(Activity activity) {
        // Example: host A was found and the event is for B, so areEqual is false, result is false
        // and the event is dropped.
        boolean result = !(hasHostActivity && !Intrinsics.areEqual(
                ((Activity) activityReference.reference.get()), activity));

        if (result && !isStarted) {
            isStarted = true;
            // If no listenerHolder has been set yet, the flag still changes but no update is sent.
            ListenerHolder listenerHolder = this.listenerHolder;
            if (listenerHolder != null) {
                SignalsHelper rtbSignalsHelper = (SignalsHelper) listenerHolder.listener;
                rtbSignalsHelper.update(rtbSignalsHelper.signalsCollector.collect(rtbSignalsHelper));
            }
        }

    }

    @Override // unnamed.ActivityStateListener
    public final void onActivityStopped(Activity activity) {
        boolean result = !(hasHostActivity
                && !Intrinsics.areEqual(
                (Activity) activityReference.reference.get(),
                activity));

        if (result && isStarted) {
            isStarted = false;
            ListenerHolder listenerHolder = this.listenerHolder;
            if (listenerHolder != null) {
                SignalsHelper rtbSignalsHelper = (SignalsHelper) listenerHolder.listener;
                rtbSignalsHelper.update(rtbSignalsHelper.signalsCollector.collect(rtbSignalsHelper));
            }
        }
    }
}
