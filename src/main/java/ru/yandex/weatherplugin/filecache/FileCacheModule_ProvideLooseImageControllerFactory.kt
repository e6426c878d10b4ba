/*
 * Dagger provider that assembles an ImageController on every get(), taking one instance from each
 * of its three providers at that call.
 */
package ru.yandex.weatherplugin.filecache

import dagger.internal.Provider

class FileCacheModule_ProvideLooseImageControllerFactory(
    val module: FileCacheModule,
    val fileCacheControllerProvider: Provider<FileCacheController>,
    val imageLocalRepositoryProvider: Provider<ImageLocalRepository>,
    val imageRemoteRepositoryProvider: Provider<ImageRemoteRepository>
) : Provider<ImageController> {

    override fun get(): ImageController {
        val fileCacheController = fileCacheControllerProvider.get()
        val imageLocalRepository = imageLocalRepositoryProvider.get()
        val imageRemoteRepository = imageRemoteRepositoryProvider.get()
        // The byte budget is not injected here; it is always the constant 2^24 bytes, which is 16
        // MiB.
        return ImageController(
            fileCacheController,
            imageLocalRepository,
            imageRemoteRepository,
            PersistenceOptionsConstants.CACHE_SIZE_BYTES
        )
    }
}
