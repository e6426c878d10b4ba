/*
 * Opens the named preference file once, at construction, and keeps it as a ConfigStore.
 */
package unnamed;

import android.content.Context;

public final class PreferenceStore2 {
    public final ConfigStore preferences;

    public PreferenceStore2(Context context) {
        preferences = PreferenceFiles.open(context, "YadPreferenceFile");
    }
}
