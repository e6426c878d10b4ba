/*
 * Dagger provider that creates a FileCacheController rooted at the Context's cache directory, so
 * every path it resolves begins with that directory's path.
 */
package ru.yandex.weatherplugin.filecache

import android.content.Context
import dagger.internal.Provider

class FileCacheModule_ProvideLooseFileCacheControllerFactory(
    val module: FileCacheModule,
    val contextProvider: Provider<Context>
) : Provider<FileCacheController> {

    override fun get(): FileCacheController {
        val context = contextProvider.get()
        return FileCacheController(context.cacheDir)
    }
}
