// Stand-in for the Yandex Mobile Ads SDK's internal configuration store over SharedPreferences (not served): only its
// lazily opened preferences, which AppHolder reads.
package unnamed;

import android.content.SharedPreferences;

import kotlin.Lazy;

public final class PreferencesConfigStore implements ConfigStore {
    public final Lazy<SharedPreferences> preferences;

    public PreferencesConfigStore(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

}
