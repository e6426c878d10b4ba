/*
 * Pairs the given SettingsProvider, kept in settings, with a SettingsHolder that the constructor
 * creates from the context, kept in analytics.
 */
package unnamed;

import android.content.Context;

public final class AnalyticsHolder {
    public final SettingsProvider settings;
    public final SettingsHolder analytics;

    public AnalyticsHolder(Context context, SettingsProvider settingsProvider) {
        SettingsHolder settingsHolder = new SettingsHolder(context);
        this.settings = settingsProvider;
        this.analytics = settingsHolder;
    }
}
