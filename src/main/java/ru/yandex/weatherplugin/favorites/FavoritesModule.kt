package ru.yandex.weatherplugin.favorites

import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope

/**
 * Provides the favorites' mappers (see the FavoritesModule_*Factory classes).
 */
@Module
class FavoritesModule {
    @Provides @WeatherScope fun graveDbMapper() = GraveDbMapper()
}
