/*
 * Deprecated singleton whose static method opens the app's notifications_config SharedPreferences;
 * it needs only a Context, not the INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@Deprecated
@StabilityInferred(parameters = 1)
public final class NotificationsConfigPrefs {

    @NotNull
    public static final NotificationsConfigPrefs INSTANCE = new NotificationsConfigPrefs();

    public static SharedPreferences getNotificationsPreferences(Context context) {
        // Context.MODE_PRIVATE: the notifications_config file is open only to this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences("notifications_config", Context.MODE_PRIVATE);
        // Throws if the platform returns null, so callers always receive a non-null preferences
        // object.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
