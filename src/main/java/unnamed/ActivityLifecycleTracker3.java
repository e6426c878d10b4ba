/*
 * Process-wide activity lifecycle listener that forwards resume and pause events to a static
 * ForegroundTracker, passing state 1 on resume and 2 on pause. The tracker is read from the static
 * field at each event, so it can be installed after registration; a resume seen before that is
 * recorded in pendingResume instead. Created, started, stopped, destroyed and save-state events
 * are only null-checked.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker3 implements Application.ActivityLifecycleCallbacks {
    @NotNull
    public static final ActivityLifecycleTracker3 INSTANCE = new ActivityLifecycleTracker3();
    @Nullable
    public static ForegroundTracker foregroundTracker;
    /**
     * Only ever set to true here; nothing in this class resets it.
     */
    public static boolean pendingResume;

    @Override
    public final void onActivityCreated(@NotNull Activity activity, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A pause with no tracker is dropped without setting any flag, unlike a resume.
        ForegroundTracker tracker = foregroundTracker;
        if (tracker != null) {
            tracker.setState(2);
        }
    }

    @Override
    public final void onActivityResumed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ForegroundTracker tracker = foregroundTracker;
        Unit unit = null;
        if (tracker != null) {
            tracker.setState(1);

            unit = Unit.INSTANCE;
        }

        // No tracker yet: remember the resume so it can be reported later
        if (unit == null) {
            pendingResume = true;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@NotNull Activity activity, @NotNull Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
