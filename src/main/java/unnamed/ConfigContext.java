/*
 * Groups an Android Context with a config source and a MetricsConfig made new for each instance.
 */
package unnamed;

import android.content.Context;

public final class ConfigContext {
    public final Context context;

    public final StateHolder18 configSource;

    public final MetricsConfig settings;

    public ConfigContext(Context ctx, StateHolder18 src) {
        this.context = ctx;
        this.configSource = src;
        this.settings = new MetricsConfig();
    }
}
