/*
 * Builds the location layer by hand: the accuracy checker feeds the cached-location repository,
 * and the current and cached repositories feed the get-and-cache use case. One override repository
 * serves the override, stop-overriding and overridden-or-cached use cases, and three use cases
 * combine into the domain LocationController. Each provide method creates a new object per call
 * and keeps no state, so two use cases share a repository only when the caller passes them the
 * same instance.
 */
package ru.yandex.weatherplugin.location

import android.content.Context
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.data.location.CachedLocationAccurateChecker
import ru.yandex.weatherplugin.data.location.repository.CachedLocationRepositoryImpl
import ru.yandex.weatherplugin.data.location.repository.OverrideLocationRepositoryImpl
import ru.yandex.weatherplugin.domain.locale.LocaleRepository
import ru.yandex.weatherplugin.domain.location.LocationController
import ru.yandex.weatherplugin.domain.location.repos.CachedLocationRepository
import ru.yandex.weatherplugin.domain.location.repos.CurrentLocationRepository
import ru.yandex.weatherplugin.domain.location.repos.OverrideLocationRepository
import ru.yandex.weatherplugin.domain.location.repos.SimLocationRepository
import ru.yandex.weatherplugin.domain.location.usecases.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.GetAndCacheCurrentLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.GetOverriddenOrCachedLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.OverrideCurrentLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.RemoveCachedLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.StopOverridingLocationUseCase
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.utils.Clock
import kotlin.time.Duration.Companion.minutes

/**
 * Provides the location repositories and use cases. The cached location checker and the current
 * location repository are built as the app component builds them.
 */
class LocationModule {

    /** Accurate for 5 minutes, fresh for 30. */
    fun provideCachedLocationAccurateChecker(): CachedLocationAccurateChecker =
        CachedLocationAccurateChecker(5.minutes, 30.minutes)

    /**
     * Takes the same chain, pulse helper and clock that the LocationController in this package is
     * built with.
     */
    fun provideCurrentLocationRepository(
        context: Context,
        config: Config,
        locationProvidersChain: LocationProvidersChain,
        pulseHelper: PulseHelper,
        clock: Clock
    ): CurrentLocationRepository = CurrentLocationRepositoryImpl(context, config, locationProvidersChain, pulseHelper, clock)

    /**
     * Wraps the checker from provideCachedLocationAccurateChecker, so its 5 and 30 minute limits
     * are what this repository receives.
     */
    fun provideCachedLocationRepository(
        context: Context,
        locationAccurateChecker: CachedLocationAccurateChecker
    ): CachedLocationRepository = CachedLocationRepositoryImpl(context, locationAccurateChecker)

    /**
     * The three override use cases each take this repository; passing them one instance keeps them
     * on the same object.
     */
    fun provideOverrideLocationRepository(context: Context): OverrideLocationRepository =
        OverrideLocationRepositoryImpl(context)

    fun provideGetAndCacheCurrentLocationUseCase(
        currentLocationRepository: CurrentLocationRepository,
        cachedLocationRepository: CachedLocationRepository
    ): GetAndCacheCurrentLocationUseCase =
        GetAndCacheCurrentLocationUseCase(currentLocationRepository, cachedLocationRepository)

    fun provideGetOverriddenOrCachedLocationUseCase(
        cachedLocationRepository: CachedLocationRepository,
        overrideLocationRepository: OverrideLocationRepository
    ): GetOverriddenOrCachedLocationUseCase =
        GetOverriddenOrCachedLocationUseCase(cachedLocationRepository, overrideLocationRepository)

    fun provideOverrideCurrentLocationUseCase(overrideLocationRepository: OverrideLocationRepository): OverrideCurrentLocationUseCase =
        OverrideCurrentLocationUseCase(overrideLocationRepository)

    fun provideRemoveCachedLocationUseCase(cachedLocationRepository: CachedLocationRepository): RemoveCachedLocationUseCase =
        RemoveCachedLocationUseCase(cachedLocationRepository)

    fun provideStopOverridingLocationUseCase(overrideLocationRepository: OverrideLocationRepository): StopOverridingLocationUseCase =
        StopOverridingLocationUseCase(overrideLocationRepository)

    fun provideGetDefaultLocationUseCaseDomain(simLocationRepository: SimLocationRepository, localeRepository: LocaleRepository): GetDefaultLocationUseCase =
        GetDefaultLocationUseCase(simLocationRepository, localeRepository)

    /**
     * Returns the domain-layer LocationController imported above, not the class of the same name
     * in this package; it is built only from use cases, with no Android context.
     */
    fun providesLocationControllerDomain(
        getAndCacheCurrentLocationUseCase: GetAndCacheCurrentLocationUseCase,
        getOverriddenOrCachedLocationUseCase: GetOverriddenOrCachedLocationUseCase,
        getDefaultLocationUseCase: GetDefaultLocationUseCase
    ): LocationController =
        LocationController(getAndCacheCurrentLocationUseCase, getOverriddenOrCachedLocationUseCase, getDefaultLocationUseCase)
}
