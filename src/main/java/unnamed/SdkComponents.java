/*
 * Creates three components from one Context, in this order: a ContextComponent, an
 * AppMetricaInitializer and a SettingsHolder.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkComponents {
    /**
     * Static, so one flag serves every instance in the process; it starts as false.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final ContextComponent contextComponent;
    public final AppMetricaInitializer appMetricaInitializer;
    public final SettingsHolder settingsHolder;

    public SdkComponents(Context context) {
        ContextComponent newContextComponent = new ContextComponent(context);
        AppMetricaInitializer newAppMetricaInitializer = new AppMetricaInitializer(context);
        SettingsHolder newSettingsHolder = new SettingsHolder(context);
        this.contextComponent = newContextComponent;
        this.appMetricaInitializer = newAppMetricaInitializer;
        this.settingsHolder = newSettingsHolder;
    }
}
