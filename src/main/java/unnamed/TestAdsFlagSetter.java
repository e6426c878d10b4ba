/*
 * Function1 that stores the captured isTestAds value under "is_test_ads" in the shared
 * AppPreferences preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TestAdsFlagSetter implements Function1 {
    public final boolean isTestAds;

    public TestAdsFlagSetter(boolean isTestAds) {
        this.isTestAds = isTestAds;
    }

    @Override
    public final Object invoke(Object obj) {
        ((AppPreferences) obj).getClass();
        // The argument is only cast and null-checked. The write goes to the static preferences,
        // which must be set beforehand or checkNotNull throws.
        SharedPreferences preferences = AppPreferences.preferences;
        Intrinsics.checkNotNull(preferences);
        SharedPreferencesKt.putBoolean(preferences, "is_test_ads", this.isTestAds);
        return Unit.INSTANCE;
    }
}
