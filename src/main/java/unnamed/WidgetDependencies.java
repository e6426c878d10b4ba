/*
 * Groups the context, settings store and event logger into one object whose final fields are set
 * once by the constructor.
 */
package unnamed;

import android.content.Context;

public final class WidgetDependencies {
    public final Context context;
    public final SettingsStore settings;
    public final EventLogger eventLogger;

    public WidgetDependencies(Context context, SettingsStore settings, EventLogger eventLogger) {
        this.context = context;
        this.settings = settings;
        this.eventLogger = eventLogger;
    }
}
