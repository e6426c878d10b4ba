/*
 * Checks one runtime permission through ContextCompat and returns true only when it is granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import ru.yandex.weatherplugin.log.Log;

@StabilityInferred(parameters = 1)
public final class WeatherPermissions {

    public static boolean isPermissionGranted(@NotNull Context context, @NotNull String permission) {
        // Any RuntimeException from the check is logged with the permission name and treated as
        // not granted, so callers get false instead of an exception.
        try {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        } catch (RuntimeException e) {
            Log.log(Log.Level.STABLE, "WeatherAppPermissions", "Failure checking permission ".concat(permission), e);
            return false;
        }
    }
}
