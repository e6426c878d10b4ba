/*
 * Holds a Context, two coroutine dispatchers and three other collaborators, and offers a static
 * check of whether POST_NOTIFICATIONS is granted. That check reads only the context. If the
 * platform call throws a RuntimeException, the check logs the failure and reports the permission
 * as not granted instead of passing the exception on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class PostNotificationPermission {
    @NotNull
    public final Context context;

    @NotNull
    public final CoroutineDispatcher defaultDispatcher;

    @NotNull
    public final CoroutineDispatcher ioDispatcher;

    @NotNull
    public final ValuePair preferencesProvider;

    @NotNull
    public final FragmentSwitcherState settingsStore;

    @NotNull
    public final NotificationRationaleLauncher timeProvider;

    /**
     * Stores every dependency as given. The two CoroutineDispatcher arguments come in the order
     * ioDispatcher then defaultDispatcher, and a swap would still compile.
     */
    public PostNotificationPermission(@NotNull Context context, @NotNull FragmentSwitcherState fragmentSwitcherState, @NotNull NotificationRationaleLauncher notificationRationaleLauncher, @NotNull ValuePair valuePair, @NotNull CoroutineDispatcher ioDispatcher, @NotNull CoroutineDispatcher defaultDispatcher) {
        this.context = context;
        this.settingsStore = fragmentSwitcherState;
        this.timeProvider = notificationRationaleLauncher;
        this.preferencesProvider = valuePair;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
    }

    /**
     * Static, with the instance passed in, so callers can use it without any other state of the
     * object.
     */
    public static final boolean hasNotificationPermission(PostNotificationPermission permission) {
        Context context = permission.context;
        int checkSelfPermission;
        try {
            // ContextCompat.checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which
            // is 0, or PERMISSION_DENIED, which is -1.
            checkSelfPermission = ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
        } catch (RuntimeException e) {
            // The exception is logged at STABLE level together with the permission name, and false
            // is returned, so callers treat a failed check like a denial.
            ru.yandex.weatherplugin.log.Log.log(ru.yandex.weatherplugin.log.Log.Level.STABLE, "WeatherAppPermissions",
                    "Failure checking permission ".concat("android.permission.POST_NOTIFICATIONS"), e);
            return false;
        }
        return checkSelfPermission == 0;
    }
}
