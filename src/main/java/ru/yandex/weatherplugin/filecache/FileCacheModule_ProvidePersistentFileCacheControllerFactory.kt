/*
 * A provider that builds a new FileCacheController on each get call. The controller is rooted at
 * the injected Context's internal files directory.
 */
package ru.yandex.weatherplugin.filecache

import android.content.Context

import javax.inject.Provider

class FileCacheModule_ProvidePersistentFileCacheControllerFactory(
    @JvmField val module: FileCacheModule,
    @JvmField val contextProvider: Provider<Context>
) : Provider<FileCacheController> {
    override fun get(): FileCacheController {
        val context: Context = contextProvider.get()
        val baseDir = context.filesDir
        return FileCacheController(baseDir)
    }
}
