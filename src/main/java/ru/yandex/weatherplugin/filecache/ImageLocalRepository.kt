/*
 * evict deletes an entry's row by id while holding the DAO's monitor.
 */
package ru.yandex.weatherplugin.filecache

import androidx.annotation.WorkerThread

class ImageLocalRepository constructor(val cacheDao: ImageCacheDao) {

    @WorkerThread
    fun evict(imageCache: ImageCache) {
        synchronized(cacheDao) {
            cacheDao.delete(imageCache.id)
        }
    }
}
