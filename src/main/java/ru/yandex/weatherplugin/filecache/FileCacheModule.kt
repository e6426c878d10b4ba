/*
 * Dagger module that binds, in the weather scope, an ImageCacheDbMapper and a
 * LoadSpaceBackgroundUseCase built from the injected context, image controller and pulse helper.
 */
package ru.yandex.weatherplugin.filecache

import dagger.Module
import android.content.Context
import dagger.Provides
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.dagger.scopes.WeatherScope

/**
 * Provides the image cache's mapper (see the FileCacheModule_*Factory classes).
 */
@Module
class FileCacheModule {
    @Provides @WeatherScope fun imageCacheDbMapper() = ImageCacheDbMapper()

    @Provides @WeatherScope
    fun provideLoadSpaceBackgroundUseCase(context: Context, imageController: ImageController, pulseHelper: PulseHelper) =
        LoadSpaceBackgroundUseCase(context, imageController, pulseHelper)
}
