/*
 * A one-argument function that writes a boolean, fixed at construction, into the static shared
 * preferences held by AppPreferences and returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DebugOverrideLambda implements Function1 {
    public final boolean enabled;

    public DebugOverrideLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object appPreferencesArg) {
        AppPreferences appPreferences = (AppPreferences) appPreferencesArg;
        // getClass() works as a null check, so a null argument throws NullPointerException before
        // the preferences are touched.
        appPreferences.getClass();
        SharedPreferences preferences = AppPreferences.preferences;
        // The static preferences must already be set up; a null field makes checkNotNull throw.
        Intrinsics.checkNotNull(preferences);
        // Stores enabled as the debug override for backend experiments.
        SharedPreferencesKt.putBoolean(preferences, "debug_override_backend_exp_enabled", this.enabled);
        return Unit.INSTANCE;
    }
}
