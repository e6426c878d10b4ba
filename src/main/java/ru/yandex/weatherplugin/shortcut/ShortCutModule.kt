/*
 * Dagger module that provides one ShortCutConfigurator per WeatherScope, built from the injected
 * Context and FeatureConfigManagers.
 */
package ru.yandex.weatherplugin.shortcut

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers

@Module
class ShortCutModule {

    @Provides
    @WeatherScope
    fun provideShortCutConfigurator(
        context: Context,
        featureConfigManagers: FeatureConfigManagers
    ) = ShortCutConfigurator(context, featureConfigManagers)
}
