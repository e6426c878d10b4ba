/*
 * Dagger provider that builds a new ImageLocalRepository on every get(), wrapping whatever
 * ImageCacheDao the DAO provider returns at that call.
 */
package ru.yandex.weatherplugin.filecache

import dagger.internal.Provider

class FileCacheModule_ProvideImageLocalRepositoryFactory(
    val module: FileCacheModule,
    val imageCacheDaoProvider: Provider<ImageCacheDao>
) : Provider<ImageLocalRepository> {

    override fun get(): ImageLocalRepository {
        val imageCacheDao = imageCacheDaoProvider.get()
        return ImageLocalRepository(imageCacheDao)
    }
}
