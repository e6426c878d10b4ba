package ru.yandex.weatherplugin.filecache

import dagger.Module
import dagger.Provides
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope

/**
 * Provides the image cache's mapper (see the FileCacheModule_*Factory classes).
 */
@Module
class FileCacheModule {
    @Provides @WeatherScope fun imageCacheDbMapper() = ImageCacheDbMapper()
}
