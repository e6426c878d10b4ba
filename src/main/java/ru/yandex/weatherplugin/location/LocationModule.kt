package ru.yandex.weatherplugin.location

import android.content.Context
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

/**
 * Provides the location repositories and use cases. The older factories of this package build
 * their objects themselves and use none of its members.
 */
class LocationModule {

    fun provideCachedLocationRepository(
        context: Context,
        locationAccurateChecker: CachedLocationAccurateChecker
    ): CachedLocationRepository = CachedLocationRepositoryImpl(context, locationAccurateChecker)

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

    fun providesLocationControllerDomain(
        getAndCacheCurrentLocationUseCase: GetAndCacheCurrentLocationUseCase,
        getOverriddenOrCachedLocationUseCase: GetOverriddenOrCachedLocationUseCase,
        getDefaultLocationUseCase: GetDefaultLocationUseCase
    ): LocationController =
        LocationController(getAndCacheCurrentLocationUseCase, getOverriddenOrCachedLocationUseCase, getDefaultLocationUseCase)
}
