package ru.yandex.weatherplugin.data.local

import android.content.Context

import unnamed.DatabaseContentProvider
import unnamed.WeatherDatabaseHelper

class DbContentProvider : DatabaseContentProvider() {

    override fun onCreate(): Boolean {
        // Each listed table is registered with the shared URI matcher, so adding a table needs a
        // line here.
        val ctx = context!!
        val uriMatcher = uriMatcher
        addTable(ctx, uriMatcher, "weather_cache")
        addTable(ctx, uriMatcher, "alertsCache")
        addTable(ctx, uriMatcher, "suggest_history")
        addTable(ctx, uriMatcher, "favorite_locations")
        addTable(ctx, uriMatcher, "favorites_graveyard")
        addTable(ctx, uriMatcher, "screen_widgets")
        return true
    }

    /**
     * Database file name and schema version 79 are fixed here.
     */
    override fun createOpenHelper(context: Context?): WeatherDatabaseHelper {
        return WeatherDatabaseHelper(
            context,
            "yandex.weather.db",
            null,
            79
        )
    }
}
