/*
 * Keeps process-wide references to the application and the location component. It also reads one
 * consent value from a preferences-backed store, choosing the result wrapper by the field's
 * ordinal.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.MeteumApplication;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 0)
public final class AppHolder {
    @Nullable
    public static volatile MeteumApplication application;

    @Nullable
    public static LocationComponent locationComponent;

    /**
     * The value type follows field.ordinal(), and ordinals above 5 throw IllegalBranchException. A
     * store that is not a PreferencesConfigStore, or a stored value of another type, raises ClassCastException
     * and gives null.
     */
    public static ConfigManager2 readPreference(ConfigStore store, ConsentField field) {
        String key = field.key;
        try {
            int ordinal = field.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        PreferencesConfigStore prefsStore = (PreferencesConfigStore) store;
                        // The contains result is discarded; only the getInt on the next line
                        // decides the value.
                        prefsStore.preferences.getValue().contains(key);
                        // -1 stands for a missing key, so the flag is true only when some other
                        // int is stored. A key that holds -1 reads as false.
                        return new ConsentFlag(!(prefsStore.preferences.getValue().getInt(key, -1) == -1));
                    } else if (ordinal == 3) {
                        return new PurposeConsents(((PreferencesConfigStore) store).preferences.getValue().getString(key, null));
                    } else if (ordinal == 4) {
                        return new TextConsent(((PreferencesConfigStore) store).preferences.getValue().getString(key, null));
                    } else if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        return new AdditionalConsent(((PreferencesConfigStore) store).preferences.getValue().getString(key, null));
                    }
                } else {
                    PreferencesConfigStore prefsStore = (PreferencesConfigStore) store;
                    prefsStore.preferences.getValue().contains(key);
                    // Uses the same -1 sentinel: a missing key gives null, and a stored 5 gives
                    // the string "5".
                    int i = prefsStore.preferences.getValue().getInt(key, -1);
                    return new NumericConsent(i != -1 ? String.valueOf(i) : null);
                }
            } else {
                // Ordinal 0 reads the raw string; a missing key gives a ConsentString holding
                // null.
                return new ConsentString(((PreferencesConfigStore) store).preferences.getValue().getString(key, null));
            }
        } catch (ClassCastException ex) {
            return null;
        }
    }
}
