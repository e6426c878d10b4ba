/*
 * Finds the downloaded illustration that matches a widget's weather state and decodes its cached
 * image file into a Bitmap. loadPictureBitmap queries the picoload_image table through the DAO's
 * database handle and resolves the row's file path inside the image file cache. If decoding fails,
 * it writes the row back so the image no longer counts as downloaded. The method does blocking
 * disk work and is marked for worker threads.
 */
package ru.yandex.weatherplugin.picoload

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.annotation.Nullable
import androidx.annotation.WorkerThread

import ru.yandex.weatherplugin.filecache.ImageController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.picoload.data.PicoloadImageEntity

class PictureProvider internal constructor(
    private val imageController: ImageController,
    private val localRepository: PicoloadLocalRepository,
    private val fileNameUtil: ManifestFileNameToLocalUtil,
) {
    @WorkerThread
    @Nullable
    fun loadPictureBitmap(illustrationKey: IllustrationState): Bitmap? {
        // A null cacheKey means there is no feature set to match, so nothing is looked up.
        val featureSet = illustrationKey.cacheKey ?: return null
        val condition = illustrationKey.condition
        // Cloudy illustrations are looked up with the "clear" cloudiness
        val cloudiness = if (condition == "cloudy") "clear" else condition
        // The order must match the placeholders below; the fixed "illustration" code and "1" limit
        // results to downloaded illustrations.
        val arguments = arrayOf(featureSet, "illustration", illustrationKey.season,
            illustrationKey.timeOfDay, cloudiness, "1")
        val query = "select * from picoload_image " +
                "where feature_set=? and " +
                "code=? and " +
                "season=? and " +
                "time=? and " +
                "cloudiness=? and " +
                "is_downloaded=?"
        val iconsDao = localRepository.imageDao
        val cursor: Cursor = iconsDao.database.rawQuery(query, arguments)
        // Only the first matching row is used, and the cursor is closed either way.
        val imageEntity = cursor.use { if (it.moveToFirst()) iconsDao.fromCursor(it) else null } as PicoloadImageEntity?
        Log.log(Log.Level.UNSTABLE, "PictureProvider", "loadPictureBitmap: loading illustration: $imageEntity")
        val filePath = imageEntity?.filePath
        if (imageEntity != null && filePath != null) {
            // Local file names are the manifest paths with '/' replaced by '_'
            val fileName = filePath.replace("/", "_")
            val file = imageController.fileCacheController.resolveFile("/Images/", fileName)
            // decodeFile returns null for a missing or undecodable file, which leads to the branch
            // below.
            val bitmap: Bitmap? = BitmapFactory.decodeFile(file.absolutePath)
            if (bitmap != null) {
                return bitmap
            } else {
                // The stored file is unusable, so mark the image as not downloaded
                imageEntity.isDownloaded = false
                localRepository.imageDao.save(imageEntity)
            }
        }
        return null
    }
}
