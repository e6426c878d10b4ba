/*
 * Zero-argument task whose work depends on kind. Kind 0 builds a ContextService for the context
 * when the initializer is active and its configured feature is enabled. Any other kind returns
 * nd.i for the stored object and JSON.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ProviderTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;    // kind 0: AppMetricaInitializer; otherwise: com.chartboost.sdk.impl.nd
    public final Object second;   // kind 0: context; otherwise: JSONObject

    public ProviderTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppMetricaInitializer init = (AppMetricaInitializer) first;
                Context context = (Context) second;
                // The config is read before isActive, so a failing config lookup throws even for
                // an inactive initializer.
                boolean featureEnabled = init.configSource.getConfig(init.configKey).featureEnabled;
                boolean active = init.isActive();
                ContextService service = null;
                if (active && featureEnabled) {
                    try {
                        service = new ContextService(context);
                    } catch (Throwable e) {
                        // a failed creation leaves the result null
                        e.toString();
                    }
                }
                // Null here means the feature is off, the initializer is inactive, or construction
                // threw.
                return service;
            default:
                return com.chartboost.sdk.impl.nd.i((com.chartboost.sdk.impl.nd) first, (JSONObject) second);
        }
    }
}
