/*
 * Handles a boolean toggle by updating a Compose state and persisting the same value to shared
 * preferences under a fixed debug key.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DnsOverrideToggleListener implements Function1 {
    public final AppPreferences dnsOverrideStore;
    public final MutableState enabledState;

    public DnsOverrideToggleListener(AppPreferences dnsOverrideStore, MutableState enabledState) {
        this.dnsOverrideStore = dnsOverrideStore;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        // The state is updated before persisting, so the visible value changes even if the
        // preferences write below throws.
        this.enabledState.setValue(Boolean.valueOf(enabled));
        this.dnsOverrideStore.getClass();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // Throws if the shared preferences object has not been set yet.
        Intrinsics.checkNotNull(sharedPreferences);
        SharedPreferencesKt.putBoolean(sharedPreferences, "debug_override_yandex_dns_enabled", enabled);
        return Unit.INSTANCE;
    }
}
