/*
 * Dagger module that opens one AppDatabase per WeatherScope, stored under the name
 * weather_database, and binds it as the general RoomDatabase type.
 */
package ru.yandex.weatherplugin.dagger

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import dagger.Module
import dagger.Provides

import ru.yandex.weatherplugin.dagger.scopes.WeatherScope
import ru.yandex.weatherplugin.data.room.AppDatabase

@Module
object RoomDatabaseModule {
    private const val DATABASE_NAME = "weather_database"

    /**
     * Injection points must request RoomDatabase, not AppDatabase, because RoomDatabase is the
     * only type bound here.
     */
    @Provides
    @WeatherScope
    fun provideRoomDatabase(context: Context): RoomDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME)
            .build()
    }
}
