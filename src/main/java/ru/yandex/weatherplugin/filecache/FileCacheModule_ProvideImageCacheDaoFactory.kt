/*
 * Dagger provider that builds a new ImageCacheDao on every get(), using the Context the context
 * provider returns at that call.
 */
package ru.yandex.weatherplugin.filecache

import android.content.Context
import dagger.internal.Provider

class FileCacheModule_ProvideImageCacheDaoFactory(
    val module: FileCacheModule,
    val contextProvider: Provider<Context>
) : Provider<ImageCacheDao> {

    override fun get(): ImageCacheDao {
        val context = contextProvider.get()
        return ImageCacheDao(context)
    }
}
