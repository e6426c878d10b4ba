/*
 * Builds a LocationFetcher2 from its seven dependencies after null-checking five of them.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.pulse.PulseHelper;

public final class PulseModule implements ProviderFactory {
    public static LocationFetcher2 createPulseService(Context context, PulseHelper pulseHelper, Clock2 clock, ProviderListProvider providerListProvider, LocationUpdates2 locationProvider, AccessProvider accessProvider, ErrorReporter errorMetricaSender) {
        // A null in any checked argument throws with that parameter's name before anything is
        // built; context and locationProvider are passed on unchecked.
        Intrinsics.checkNotNullParameter(pulseHelper, "pulseHelper");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(providerListProvider, "providerListProvider");
        Intrinsics.checkNotNullParameter(accessProvider, "accessProvider");
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        return new LocationFetcher2(context, pulseHelper, clock, providerListProvider, locationProvider, accessProvider, errorMetricaSender);
    }
}
