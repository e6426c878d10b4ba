/*
 * Dagger module that supplies a LanguageGqlMapper, a LanguageRepository and a LocaleRepository,
 * one of each per WeatherScope. The locale repository reuses the context and mapper that the
 * language repository exposes.
 */
package ru.yandex.weatherplugin.dagger

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.language.LanguageRepository
import ru.yandex.weatherplugin.data.locale.LanguageGqlMapper
import ru.yandex.weatherplugin.data.locale.LocaleRepositoryImpl
import ru.yandex.weatherplugin.domain.locale.LocaleRepository

@Module
object LocaleModule {

    @Provides
    @WeatherScope
    fun provideLanguageMapper(): LanguageGqlMapper {
        return LanguageGqlMapper()
    }

    @Provides
    @WeatherScope
    fun provideLanguageRepository(
        context: Context,
        languageMapper: LanguageGqlMapper
    ): LanguageRepository {
        return LanguageRepository(context, languageMapper)
    }

    @Provides
    @WeatherScope
    fun provideLocaleRepository(
        languageRepository: LanguageRepository
    ): LocaleRepository {
        // Reads context and languageMapper from the LanguageRepository's properties instead of
        // injecting Context and LanguageGqlMapper directly.
        return LocaleRepositoryImpl(languageRepository.context, languageRepository.languageMapper)
    }
}
