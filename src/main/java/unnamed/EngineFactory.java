package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

// Builds the location resolver from its engines, repositories and settings.
public final class EngineFactory implements Callback4 {

    public static LocationResolver5 create(DefaultLocationSource simpleEngine,
            LocationProvider3 sdkEngine,
            LocationCache2 locationCache,
            SessionController simLocationRepository,
            StorageSource storageSource,
            ResultProvider accessProvider,
            PhysicalRequestManager lbsCoordinator,
            BindingProvider configs,
            EventListener3 tracker,
            EventListener errorMetricaSender,
            CoroutineDispatcher analytics,
            CurrentLocationProviderConfig providerConfig) {
        // locationCache, storageSource and analytics are not checked and may pass through as null;
        // any other null throws before anything is built.
        Intrinsics.checkNotNullParameter(simpleEngine, "simpleEngine");
        Intrinsics.checkNotNullParameter(sdkEngine, "sdkEngine");
        Intrinsics.checkNotNullParameter(simLocationRepository, "simLocationRepository");
        Intrinsics.checkNotNullParameter(accessProvider, "accessProvider");
        Intrinsics.checkNotNullParameter(lbsCoordinator, "lbsCoordinator");
        Intrinsics.checkNotNullParameter(configs, "configs");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        Intrinsics.checkNotNullParameter(errorMetricaSender, "errorMetricaSender");
        Intrinsics.checkNotNullParameter(providerConfig, "providerConfig");
        // Only freshLocationTimeoutMs is taken from providerConfig, and the clock is always
        // ClockProvider.DEFAULT.
        return new LocationResolver5(simpleEngine, sdkEngine,
                locationCache, simLocationRepository, storageSource, accessProvider, lbsCoordinator, configs, tracker,
                errorMetricaSender, analytics, ClockProvider.DEFAULT, providerConfig.freshLocationTimeoutMs);
    }
}
