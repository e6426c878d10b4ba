// Stand-in for the Yandex Mobile Ads SDK's internal opener of its preference files (not served), written from its
// caller (PreferenceStore2): the named file as the SDK's configuration store, PreferencesConfigStore.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.LazyKt;

public final class PreferenceFiles {
    private PreferenceFiles() {
    }

    /** The file is opened on the store's first read or write, in private mode. */
    public static ConfigStore open(Context context, String name) {
        return new PreferencesConfigStore(LazyKt.lazy(() -> (SharedPreferences) context.getSharedPreferences(name, Context.MODE_PRIVATE)));
    }
}
