/*
 * No-argument function that, on each invoke, resolves the preferences DataStore file for the
 * stored context under DataStoreConstants.NAME and returns it.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PreferencesDataStoreProvider extends Lambda implements Function0 {
    public final Context context;

    public PreferencesDataStoreProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, DataStoreConstants.NAME);
    }
}
