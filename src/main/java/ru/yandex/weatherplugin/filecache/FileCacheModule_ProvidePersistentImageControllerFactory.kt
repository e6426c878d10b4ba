/*
 * A provider that assembles a new ImageController on each get call. It takes the file cache
 * controller and the local and remote image repositories, each resolved from its own provider at
 * that moment.
 */
package ru.yandex.weatherplugin.filecache

import javax.inject.Provider

class FileCacheModule_ProvidePersistentImageControllerFactory(
    @JvmField val module: FileCacheModule,
    @JvmField val fileCacheControllerProvider: Provider<FileCacheController>,
    @JvmField val imageLocalRepositoryProvider: Provider<ImageLocalRepository>,
    @JvmField val imageRemoteRepositoryProvider: Provider<ImageRemoteRepository>
) : Provider<ImageController> {
    override fun get(): ImageController {
        val fileCacheController = fileCacheControllerProvider.get()
        val imageLocalRepository = imageLocalRepositoryProvider.get()
        val imageRemoteRepository = imageRemoteRepositoryProvider.get()
        // This fixed value is passed to every controller built here; ImageController decides what
        // it means.
        val expirationTimeInMillis = -1L
        return ImageController(
            fileCacheController,
            imageLocalRepository,
            imageRemoteRepository,
            expirationTimeInMillis
        )
    }
}
