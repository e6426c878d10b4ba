/*
 * Keeps the given Context together with an AppMetricaInitializer built from that same Context at
 * construction.
 */
package unnamed;

import android.content.Context;

public final class SettingsHolder {
    public final Context context;
    public final AppMetricaInitializer settingsStore;

    public SettingsHolder(Context context) {
        AppMetricaInitializer appMetricaInitializer = new AppMetricaInitializer(context);
        this.context = context;
        this.settingsStore = appMetricaInitializer;
    }
}
