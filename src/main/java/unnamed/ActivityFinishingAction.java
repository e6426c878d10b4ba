/*
 * A no-argument function that, when invoked, sends a dismiss intent to the stored listener,
 * carrying whether the given activity is already finishing.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;

public final class ActivityFinishingAction implements kotlin.jvm.functions.Function0 {
    public final NotificationPermissionViewModel listener;
    public final Activity activity;

    public ActivityFinishingAction(NotificationPermissionViewModel listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A null activity counts as not finishing, so the intent still goes out with false.
        NotificationPermissionIntent.Dismiss intent = new NotificationPermissionIntent.Dismiss(activity != null ? activity.isFinishing() : false);
        listener.onIntent(intent);
        return Unit.INSTANCE;
    }
}
