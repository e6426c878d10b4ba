package unnamed;

import android.content.Context;

public final class PulseModule implements ProviderFactory {
    /**
     * Context and locationProvider are passed on without a null check; the other dependencies are
     * rejected if null.
     */
    public static LocationFetcher2 createPulseService(Context context, PulseHelper pulseHelper, Clock2 clock, ProviderListProvider providerListProvider, LocationUpdates2 locationProvider, AccessProvider accessProvider, ErrorReporter errorMetricaSender) {
        NullChecks.checkParameter(pulseHelper, "pulseHelper");
        NullChecks.checkParameter(clock, "clock");
        NullChecks.checkParameter(providerListProvider, "providerListProvider");
        NullChecks.checkParameter(accessProvider, "accessProvider");
        NullChecks.checkParameter(errorMetricaSender, "errorMetricaSender");
        return new LocationFetcher2(context, pulseHelper, clock, providerListProvider, locationProvider, accessProvider, errorMetricaSender);
    }
}
