package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Runs a pre-launch callback, then starts the activity-result launcher with no input; the argument
 * passed to invoke is ignored.
 */
public final class LauncherTrigger implements OneArgFunction {
    public final ManagedActivityResultLauncher launcher;
    public final ResultProducer onBeforeLaunch;

    public LauncherTrigger(ResultProducer onBeforeLaunch, ManagedActivityResultLauncher managedActivityResultLauncher) {
        this.onBeforeLaunch = onBeforeLaunch;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object throwable) {
        this.onBeforeLaunch.invoke();
        UnitValue unit = UnitValue.INSTANCE;
        // onBeforeLaunch has already run, so its effects are in place before the launch.
        this.launcher.launch(unit);
        return unit;
    }
}
