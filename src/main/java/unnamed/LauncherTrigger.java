/*
 * Callback that ignores its argument, runs onBeforeLaunch and then launches the activity-result
 * launcher with Unit as input. The pre-launch work always comes first, and if it throws, the
 * launch does not happen.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherTrigger implements Function1 {
    public final ManagedActivityResultLauncher launcher;
    public final kotlin.jvm.functions.Function0 onBeforeLaunch;

    public LauncherTrigger(kotlin.jvm.functions.Function0 onBeforeLaunch, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.onBeforeLaunch = onBeforeLaunch;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.onBeforeLaunch.invoke();
        Unit unit = Unit.INSTANCE;
        this.launcher.launch(unit);
        return unit;
    }
}
