/*
 * Dagger module that assembles remote configuration and experiment loading from data sources,
 * mappers and request factories built here. It creates config, experiment and sticky repositories
 * and combines them into FeatureRepositoryProvider and FetchConfigUsecase. The config and
 * experiment endpoints both start from a base URL, which a debug override can replace through
 * getExperimentCustomApiUrl; otherwise a fixed default is used. Base URLs and paths are computed
 * when each repository is first provided. The experiment request's UUID, auth token and full URL
 * are resolved lazily, on first use.
 */
package ru.yandex.weatherplugin.dagger.config

import android.content.Context
import android.content.SharedPreferences
import android.webkit.URLUtil

import com.google.gson.Gson
import com.yandex.varioqub.config.Varioqub

import dagger.Module
import dagger.Provides

import io.appmetrica.analytics.AppMetricaYandex
import io.ktor.client.HttpClient

import kotlinx.coroutines.runBlocking

import unnamed.ComposerChangeChecker

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.appsettings.source.FeatureRepositoryProvider
import ru.yandex.weatherplugin.data.appsettings.source.experiments.ExperimentMapper
import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.LocalExperimentDataSource
import ru.yandex.weatherplugin.data.appsettings.source.experiments.local.LocalExperimentsGenerateFactory
import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentDataSource
import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentRepositoryImpl
import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentRequestFactory
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.CachedDataSource
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigDataSource
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigMapper
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigRepositoryImpl
import ru.yandex.weatherplugin.data.appsettings.source.flags.config.ConfigRequestFactory
import ru.yandex.weatherplugin.data.appsettings.source.flags.varioqub.VarioqubDataSource
import ru.yandex.weatherplugin.data.appsettings.source.sticky.StickyDataSource
import ru.yandex.weatherplugin.data.appsettings.source.sticky.StickyRepositoryImpl
import ru.yandex.weatherplugin.domain.manager.ConfigRepository
import ru.yandex.weatherplugin.domain.manager.ExperimentRepository
import ru.yandex.weatherplugin.domain.manager.FetchConfigUsecase
import ru.yandex.weatherplugin.domain.sticky.StickyRepository

@Module
object FeatureRepositoryModule {

    /**
     * Returns a custom base only when debug mode and the experiment-override flag are both on, and
     * customApiExperimentUrl passes URLUtil.isValidUrl and is not empty. Otherwise it returns null
     * and callers fall back to the default base. The kept value goes through ensureEndsWith with
     * '/' because callers append paths such as "mobile/android/experiments" without a leading
     * slash.
     */
    private fun getExperimentCustomApiUrl(config: Config): String? {
        if (config.isDebugMode && config.isDebugExperimentOverrideUrlEnabled) {
            val customApiExperimentUrl = config.customApiExperimentUrl
            return if (URLUtil.isValidUrl(customApiExperimentUrl) && customApiExperimentUrl != "") {
                ComposerChangeChecker.ensureEndsWith(customApiExperimentUrl, '/')
            } else {
                null
            }
        } else {
            return null
        }
    }

    /**
     * FeatureRepositoryProvider and FetchConfigUsecase receive the same scoped repositories, so
     * both work on one instance of each.
     */
    @Provides
    @WeatherScope
    fun provideFeatureRepositoryProvider(
        configRepository: ConfigRepository,
        experimentRepository: ExperimentRepository,
        stickyRepository: StickyRepository,
    ): FeatureRepositoryProvider {
        return FeatureRepositoryProvider(
            configRepository,
            experimentRepository,
            stickyRepository,
        )
    }

    @Provides
    @WeatherScope
    fun provideFetchConfigUsecase(
        configRepository: ConfigRepository,
        experimentRepository: ExperimentRepository,
        stickyRepository: StickyRepository,
    ): FetchConfigUsecase {
        return FetchConfigUsecase(
            configRepository,
            experimentRepository,
            stickyRepository,
        )
    }

    /**
     * Wraps the instance that Varioqub.getInstance() returns when this binding is first requested.
     */
    @Provides
    @WeatherScope
    fun provideVarioqubDataSource(): VarioqubDataSource {
        return VarioqubDataSource(Varioqub.getInstance())
    }

    @Provides
    @WeatherScope
    fun provideConfigDataSource(
        sharedPreferences: SharedPreferences,
        gson: Gson,
    ): ConfigDataSource {
        return ConfigDataSource(
            sharedPreferences,
            gson,
        )
    }

    /**
     * CachedDataSource is a Kotlin object, so this returns that single object, which the config,
     * experiment and sticky repositories all receive.
     */
    @Provides
    @WeatherScope
    fun provideCachedDataSource(): CachedDataSource {
        return CachedDataSource
    }

    @Provides
    @WeatherScope
    fun provideStickyDataSource(
        context: Context,
        gson: Gson,
    ): StickyDataSource {
        return StickyDataSource(
            context,
            gson,
        )
    }

    /**
     * The endpoint is fixed here as the base followed by mobile/config/android_meteum, and debug
     * settings changed later do not reach this scoped repository. Unlike the experiment path, it
     * never includes debug_exp_url_prefix.
     */
    @Provides
    @WeatherScope
    fun provideConfigRepository(
        config: Config,
        httpClient: HttpClient,
        configRequestFactory: ConfigRequestFactory,
        configMapper: ConfigMapper,
        configDataSource: ConfigDataSource,
        varioqubDataSource: VarioqubDataSource,
        cachedDataSource: CachedDataSource,
    ): ConfigRepository {
        var baseUrl = getExperimentCustomApiUrl(config)
        if (baseUrl == null) {
            baseUrl = "https://api.weather.example/"
        }

        return ConfigRepositoryImpl(
            httpClient,
            configRequestFactory,
            configMapper,
            configDataSource,
            varioqubDataSource,
            cachedDataSource,
            "${baseUrl}mobile/config/android_meteum",
        )
    }

    @Provides
    @WeatherScope
    fun provideConfigMapper(gson: Gson): ConfigMapper {
        return ConfigMapper(gson = gson)
    }

    @Provides
    @WeatherScope
    fun provideConfigRequestFactory(): ConfigRequestFactory {
        return ConfigRequestFactory()
    }

    @Provides
    @WeatherScope
    fun provideExperimentDataStore(
        sharedPreferences: SharedPreferences,
        gson: Gson,
        context: Context,
    ): ExperimentDataSource {
        return ExperimentDataSource(
            sharedPreferences,
            gson,
            context,
        )
    }

    @Provides
    @WeatherScope
    fun provideExperimentMapper(gson: Gson): ExperimentMapper {
        return ExperimentMapper(
            gson = gson,
        )
    }

    @Provides
    @WeatherScope
    fun provideExperimentRequestFactory(): ExperimentRequestFactory {
        return ExperimentRequestFactory()
    }

    @Provides
    @WeatherScope
    fun provideLocalExperimentDataSource(
        gson: Gson,
        sharedPreferences: SharedPreferences,
    ): LocalExperimentDataSource {
        return LocalExperimentDataSource(
            gson = gson,
            sharedPreferences = sharedPreferences,
        )
    }

    @Provides
    @WeatherScope
    fun provideLocalExperimentsGenerateFactory(
        context: Context,
        gson: Gson,
        experimentMapper: ExperimentMapper,
        localExperimentDataSource: LocalExperimentDataSource,
    ): LocalExperimentsGenerateFactory {
        // The raw resource, the numeric argument and the AppMetrica UUID are fixed at
        // construction; the UUID is read once, when this factory is first provided.
        return LocalExperimentsGenerateFactory(
            context,
            gson,
            localExperimentDataSource,
            experimentMapper,
            R.raw.local_experimets,
            240110010,
            AppMetricaYandex.getUuid(context),
        )
    }

    @Provides
    @WeatherScope
    fun provideExperimentRepository(
        context: Context,
        httpClient: HttpClient,
        authController: AuthController,
        experimentRequestFactory: ExperimentRequestFactory,
        experimentMapper: ExperimentMapper,
        experimentDataSource: ExperimentDataSource,
        localExperimentsGenerateFactory: LocalExperimentsGenerateFactory,
        cachedDataSource: CachedDataSource,
        config: Config,
    ): ExperimentRepository {
        val baseUrl = getExperimentCustomApiUrl(config) ?: "https://api.weather.example/"

        // Config.prefs is dereferenced with !!, so it must be set before this provider runs;
        // otherwise a NullPointerException is thrown here.
        val debugModeUrlPrefix = Config.prefs!!.getString("debug_exp_url_prefix", null)
        // The prefix is used only if it is present and not blank and both debug flags are on; it
        // does not depend on the custom URL being valid. Example: flags on, custom URL invalid,
        // prefix "beta" gives the default base plus "beta/mobile/android/experiments".
        val path = if (debugModeUrlPrefix != null &&
            config.isDebugMode &&
            config.isDebugExperimentOverrideUrlEnabled &&
            debugModeUrlPrefix.isNotBlank()
        ) {
            "$debugModeUrlPrefix/mobile/android/experiments"
        } else {
            "mobile/android/experiments"
        }

        // The Triple is wrapped in lazy, so nothing in it is read while the graph is built. The
        // first access computes it once, synchronized by lazy's default mode, and later accesses
        // reuse it, so a token that changes afterwards is not picked up.
        return ExperimentRepositoryImpl(
            httpClient,
            experimentRequestFactory,
            experimentMapper,
            experimentDataSource,
            localExperimentsGenerateFactory,
            cachedDataSource,
            lazy {
                Triple(
                    AppMetricaYandex.getUuid(context),
                    runBlocking { authController.getAuthToken() },
                    baseUrl + path,
                )
            },
        )
    }

    /**
     * Shares the CachedDataSource object and the scoped ConfigMapper with the config repository.
     */
    @Provides
    @WeatherScope
    fun provideStickyRepository(
        stickyDataSource: StickyDataSource,
        cachedDataSource: CachedDataSource,
        configMapper: ConfigMapper,
    ): StickyRepository {
        return StickyRepositoryImpl(
            stickyDataSource,
            cachedDataSource,
            configMapper,
            false,
        )
    }
}
