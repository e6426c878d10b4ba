// Stand-in for the Yandex Mobile Ads SDK's internal configuration store over SharedPreferences (not served): the reads
// and writes its config holder (ConfigStoreHolder) and AdaptiveRenderingUtils call (AdaptiveRenderingUtils named it
// SharedPrefsConfigStore).
package unnamed;

import android.content.SharedPreferences;

import kotlin.Lazy;

public final class PreferencesConfigStore implements ConfigStore {
    public final Lazy<SharedPreferences> preferences;

    public PreferencesConfigStore(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

}
