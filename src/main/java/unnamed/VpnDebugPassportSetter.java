/*
 * invoke ignores its receiver apart from a cast and writes the captured boolean under a fixed key.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the VPN debug passport flag in the debug preferences.
 */
public final class VpnDebugPassportSetter implements Function1 {
    public final boolean enabled;

    public VpnDebugPassportSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((AppPreferences) receiver).getClass();
        // The write targets the static AppPreferences.preferences rather than the receiver, and
        // checkNotNull fails if that field is still null.
        SharedPreferences prefs = AppPreferences.preferences;
        Intrinsics.checkNotNull(prefs);
        SharedPreferencesKt.putBoolean(prefs, "vpn_debug_passport", enabled);
        return Unit.INSTANCE;
    }
}
