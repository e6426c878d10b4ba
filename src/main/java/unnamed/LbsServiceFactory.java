/*
 * Static factory for LocationProvider3 that null-checks five of its dependencies and passes all
 * seven arguments to the constructor in the same order.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class LbsServiceFactory implements Callback4 {
    /**
     * Intrinsics.checkNotNull throws, naming the parameter, before anything is built; context and
     * appInfoProvider are not checked and go through as given.
     */
    public static LocationProvider3 create(Context context, MobileServicesAdapterProvider mobileServicesAdapterProvider, LbsClient weatherLbsOperationCoordinator, AppCoroutineScope appScope, CoroutineContext appInfoProvider, ResultProvider accessProvider, ErrorMetricaSender errorMetricaSender) {
        Intrinsics.checkNotNull(mobileServicesAdapterProvider, "mobileServicesAdapterProvider");
        Intrinsics.checkNotNull(weatherLbsOperationCoordinator, "weatherLbsOperationCoordinator");
        Intrinsics.checkNotNull(appScope, "appScope");
        Intrinsics.checkNotNull(accessProvider, "accessProvider");
        Intrinsics.checkNotNull(errorMetricaSender, "errorMetricaSender");
        return new LocationProvider3(context, mobileServicesAdapterProvider, weatherLbsOperationCoordinator, appScope, appInfoProvider, accessProvider, errorMetricaSender);
    }
}
