/*
 * Wires the rate-me feature for Dagger, layer by layer: mappers feed SharedPreferences-backed
 * repositories, an in-memory data source feeds its own repository, and the repositories plus two
 * helpers feed the use cases, which are finally bundled into one RateMeUsecases. Every provider is
 * marked WeatherScope, so within one component instance each object is built once and the same
 * instance is handed to every consumer. For example, a single RateMeCachedRepository reaches four
 * use cases. Gson, SharedPreferences and Context are not provided here and must be bound elsewhere
 * in the same graph.
 */
package ru.yandex.weatherplugin.dagger.rateme

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.rateme.PackageInstallDateProvider
import ru.yandex.weatherplugin.data.rateme.RateMeCachedRepositoryImpl
import ru.yandex.weatherplugin.data.rateme.RateMeMemoryDataSource
import ru.yandex.weatherplugin.data.rateme.RateMeMemoryRepositoryImpl
import ru.yandex.weatherplugin.data.rateme.RateMeStateRepositoryImpl
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeSessionsMapper
import ru.yandex.weatherplugin.data.rateme.mapper.RateMeStateMapper
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeCachedRepository
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeMemoryRepository
import ru.yandex.weatherplugin.domain.rateme.repository.RateMeStateRepository
import ru.yandex.weatherplugin.domain.rateme.usecase.RateMeUsecases
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IncreaseReportCountUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.IsRateMeCachedUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SaveRateMeSessionUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.cache.SetCancellationDateUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.IsRateMeMemoryUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetActualForecastShownUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastMapLoadingUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.memory.SetLastWeatherLoadingUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.state.GetRateMeStateUsecase
import ru.yandex.weatherplugin.domain.rateme.usecase.state.SetRateMeStateUsecase
import ru.yandex.weatherplugin.domain.rateme.util.InstallDateProvider
import ru.yandex.weatherplugin.domain.rateme.util.SecondsBetweenDates

/**
 * Holds no state, so every provider builds its result only from its parameters.
 */
@Module
object RateMeModule {

    /**
     * Takes the graph's Gson instead of creating one, so the mapper uses whatever Gson
     * configuration the graph supplies.
     */
    @Provides
    @WeatherScope
    fun provideRateMeSessionsMapper(gson: Gson) = RateMeSessionsMapper(gson)

    @Provides
    @WeatherScope
    fun provideRateMeStateMapper() = RateMeStateMapper()

    /**
     * Declares the domain interface as its return type, so consumers depend only on
     * RateMeCachedRepository, and this provider alone chooses the implementation.
     */
    @Provides
    @WeatherScope
    fun provideRateMeCachedRepository(
        sharedPreferences: SharedPreferences,
        rateMeSessionsMapper: RateMeSessionsMapper
    ): RateMeCachedRepository {
        return RateMeCachedRepositoryImpl(sharedPreferences, rateMeSessionsMapper)
    }

    /**
     * Gets the same SharedPreferences binding as the cached repository, so both repositories work
     * against one preferences store.
     */
    @Provides
    @WeatherScope
    fun provideRateMeStateRepository(
        sharedPreferences: SharedPreferences,
        rateMeStateMapper: RateMeStateMapper
    ): RateMeStateRepository {
        return RateMeStateRepositoryImpl(sharedPreferences, rateMeStateMapper)
    }

    /**
     * Because this is scoped, the memory repository and the use cases built on it share this one
     * data-source instance within a component.
     */
    @Provides
    @WeatherScope
    fun provideRateMeInMemoryDataSource(): RateMeMemoryDataSource =
        RateMeMemoryDataSource()

    /**
     * The Context comes from the graph and is passed straight to PackageInstallDateProvider, while
     * consumers see only the InstallDateProvider interface.
     */
    @Provides
    @WeatherScope
    fun provideInstallDateProvider(context: Context): InstallDateProvider =
        PackageInstallDateProvider(context)

    @Provides
    @WeatherScope
    fun provideRateMeMemoryRepository(
        dataSource: RateMeMemoryDataSource
    ): RateMeMemoryRepository = RateMeMemoryRepositoryImpl(dataSource)

    /**
     * Dagger binds by return type, so this provides SecondsBetweenDates whatever the method is
     * called; renaming it changes no injection.
     */
    @Provides
    @WeatherScope
    fun provideDaysAfterCancellation(): SecondsBetweenDates = SecondsBetweenDates()

    /**
     * In this module, this is the only use case that needs SecondsBetweenDates and
     * InstallDateProvider, so both helpers are built only when it is requested.
     */
    @Provides
    @WeatherScope
    fun provideIsRateMeCachedUsecase(
        rateMeCachedRepository: RateMeCachedRepository,
        secondsBetweenDates: SecondsBetweenDates,
        installDateProvider: InstallDateProvider
    ): IsRateMeCachedUsecase {
        return IsRateMeCachedUsecase(
            rateMeCachedRepository,
            secondsBetweenDates,
            installDateProvider
        )
    }

    @Provides
    @WeatherScope
    fun provideGetRateMeStateUsecase(rateMeStateRepository: RateMeStateRepository): GetRateMeStateUsecase {
        return GetRateMeStateUsecase(rateMeStateRepository)
    }

    @Provides
    @WeatherScope
    fun provideIsRateMeMemoryUsecase(rateMeMemoryRepository: RateMeMemoryRepository): IsRateMeMemoryUsecase {
        return IsRateMeMemoryUsecase(rateMeMemoryRepository)
    }

    @Provides
    @WeatherScope
    fun provideSetActualForecastShownUsecase(rateMeMemoryRepository: RateMeMemoryRepository): SetActualForecastShownUsecase {
        return SetActualForecastShownUsecase(rateMeMemoryRepository)
    }

    @Provides
    @WeatherScope
    fun provideSetLastMapLoadingUsecase(rateMeMemoryRepository: RateMeMemoryRepository): SetLastMapLoadingUsecase {
        return SetLastMapLoadingUsecase(rateMeMemoryRepository)
    }

    @Provides
    @WeatherScope
    fun provideSetLastWeatherLoadingUsecase(rateMeMemoryRepository: RateMeMemoryRepository): SetLastWeatherLoadingUsecase {
        return SetLastWeatherLoadingUsecase(rateMeMemoryRepository)
    }

    @Provides
    @WeatherScope
    fun provideIncreaseReportCountUsecase(rateMeCachedRepository: RateMeCachedRepository): IncreaseReportCountUsecase {
        return IncreaseReportCountUsecase(rateMeCachedRepository)
    }

    /**
     * This is the only use case here that gets both the cached and the state repository, so it
     * spans both persisted stores.
     */
    @Provides
    @WeatherScope
    fun provideSaveRateMeSessionUsecase(
        rateMeCachedRepository: RateMeCachedRepository,
        rateMeStateRepository: RateMeStateRepository
    ): SaveRateMeSessionUsecase {
        return SaveRateMeSessionUsecase(rateMeCachedRepository, rateMeStateRepository)
    }

    @Provides
    @WeatherScope
    fun provideSetCancellationDateUsecase(rateMeCachedRepository: RateMeCachedRepository): SetCancellationDateUsecase {
        return SetCancellationDateUsecase(rateMeCachedRepository)
    }

    @Provides
    @WeatherScope
    fun provideSetRateMeStateUsecase(rateMeStateRepository: RateMeStateRepository): SetRateMeStateUsecase {
        return SetRateMeStateUsecase(rateMeStateRepository)
    }

    /**
     * Requesting all ten use cases means building RateMeUsecases builds the whole chain above it,
     * and each scoped dependency still appears only once.
     */
    @Provides
    @WeatherScope
    fun provideRateMeUsecases(
        isRateMeCachedUsecase: IsRateMeCachedUsecase,
        isRateMeMemoryUsecase: IsRateMeMemoryUsecase,
        getRateMeStateUsecase: GetRateMeStateUsecase,
        setActualForecastShownUsecase: SetActualForecastShownUsecase,
        setLastMapLoadingUsecase: SetLastMapLoadingUsecase,
        setLastWeatherLoadingUsecase: SetLastWeatherLoadingUsecase,
        increaseReportCountUsecase: IncreaseReportCountUsecase,
        saveRateMeSessionUsecase: SaveRateMeSessionUsecase,
        setCancellationDateUsecase: SetCancellationDateUsecase,
        setRateMeStateUsecase: SetRateMeStateUsecase
    ): RateMeUsecases {
        // Arguments are positional and follow RateMeUsecases' own parameter order, not this
        // method's. Reorder only together with that constructor.
        return RateMeUsecases(
            increaseReportCountUsecase,
            isRateMeCachedUsecase,
            saveRateMeSessionUsecase,
            setCancellationDateUsecase,
            isRateMeMemoryUsecase,
            setActualForecastShownUsecase,
            setLastMapLoadingUsecase,
            setLastWeatherLoadingUsecase,
            getRateMeStateUsecase,
            setRateMeStateUsecase,
        )
    }
}
