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

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getValue().getBoolean(key, defaultValue);
    }

    public String getString(String key) {
        return preferences.getValue().getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        preferences.getValue().edit().putBoolean(key, value).apply();
    }

    /** Value first, then key, as its callers pass them. */
    public void putInt(int value, String key) {
        preferences.getValue().edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.getValue().edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.getValue().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.getValue().edit().remove(key).apply();
    }
}
