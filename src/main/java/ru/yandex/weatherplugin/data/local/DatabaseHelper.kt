/*
 * Fixes the database file name and schema version; both hooks are empty, so subclasses such as
 * AppDatabaseHelper supply the schema.
 */
package ru.yandex.weatherplugin.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.annotation.VisibleForTesting

open class DatabaseHelper(context: Context?) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade on databases stored with a lower
         * version.
         */
        private const val DATABASE_VERSION = 58

        @VisibleForTesting
        val DATABASE_NAME = "yandex.weather.db"
    }
}
