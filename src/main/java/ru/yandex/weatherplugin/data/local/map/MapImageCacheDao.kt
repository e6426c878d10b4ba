/*
 * On database upgrade, drops the map image cache table once the target version is 56 or higher and
 * the table still exists.
 */
package ru.yandex.weatherplugin.data.local.map

import android.database.sqlite.SQLiteDatabase

import ru.yandex.weatherplugin.data.local.DatabaseUtils

object MapImageCacheDao {
    private const val TABLE = "map_image_cache"

    fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (newVersion >= 56 && DatabaseUtils.isTableExists(db, TABLE)) {
            DatabaseUtils.dropTable(db, TABLE)
        }
    }
}
