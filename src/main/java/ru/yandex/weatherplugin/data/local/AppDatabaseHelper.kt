/*
 * Builds the app's full schema on top of DatabaseHelper by handing the open database to each
 * table's DAO in turn. SQLiteOpenHelper calls onCreate for a database file that does not exist yet
 * and onUpgrade when the stored version is lower than DATABASE_VERSION; each override first runs
 * the empty base hook, then the DAO hooks in a fixed order.
 */
package ru.yandex.weatherplugin.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import ru.yandex.weatherplugin.data.local.alert.WeatherAlertDao
import ru.yandex.weatherplugin.data.local.favorites.FavoriteGraveyardDao
import ru.yandex.weatherplugin.data.local.favorites.FavoriteLocationsDao
import ru.yandex.weatherplugin.data.local.history.HistoryDao
import ru.yandex.weatherplugin.data.local.image.ImageCacheDao
import ru.yandex.weatherplugin.data.local.localization.LocalizationCacheDao
import ru.yandex.weatherplugin.data.local.map.MapImageCacheDao
import ru.yandex.weatherplugin.data.local.weather.WeatherCacheDao
import ru.yandex.weatherplugin.data.local.widgets.ScreenWidgetDao

class AppDatabaseHelper(context: Context?) : DatabaseHelper(context) {

    /**
     * Creates the tables on first open; MapImageCacheDao is called only from onUpgrade below.
     */
    override fun onCreate(db: SQLiteDatabase) {
        super.onCreate(db)
        WeatherCacheDao.onCreate(db)
        WeatherAlertDao.onCreate(db)
        HistoryDao.onCreate(db)
        FavoriteGraveyardDao.onCreate(db)
        FavoriteLocationsDao.onCreate(db)
        ScreenWidgetDao.onCreate(db)
        ImageCacheDao.onCreate(db)
        LocalizationCacheDao.onCreate(db)
    }

    /**
     * Each DAO gets both versions and picks the steps that apply to it, except
     * LocalizationCacheDao, which receives only the database.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        super.onUpgrade(db, oldVersion, newVersion)
        WeatherCacheDao.onUpgrade(db, oldVersion, newVersion)
        WeatherAlertDao.onUpgrade(db, oldVersion, newVersion)
        HistoryDao.onUpgrade(db, oldVersion, newVersion)
        FavoriteGraveyardDao.onUpgrade(db, oldVersion, newVersion)
        FavoriteLocationsDao.onUpgrade(db, oldVersion, newVersion)
        ScreenWidgetDao.onUpgrade(db, oldVersion, newVersion)
        MapImageCacheDao.onUpgrade(db, oldVersion, newVersion)
        ImageCacheDao.onUpgrade(db, oldVersion, newVersion)
        LocalizationCacheDao.onUpgrade(db)
    }
}
