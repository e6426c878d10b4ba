package ru.yandex.weatherplugin.data.local

import android.content.Context

class DbContentProvider : AbstractDbContentProvider() {

    override fun onCreate(): Boolean {
        // Each listed table is registered with the shared URI matcher, so adding a table needs a
        // line here.
        val ctx = context!!
        val uriMatcher = uriMatcher
        addUri(ctx, uriMatcher, "weather_cache")
        addUri(ctx, uriMatcher, "alertsCache")
        addUri(ctx, uriMatcher, "suggest_history")
        addUri(ctx, uriMatcher, "favorite_locations")
        addUri(ctx, uriMatcher, "favorites_graveyard")
        addUri(ctx, uriMatcher, "screen_widgets")
        addUri(ctx, uriMatcher, "weather_localization_cache")
        return super.onCreate()
    }

    /**
     * Database file name and schema version are fixed by the helper (DatabaseHelper).
     */
    override fun createDatabaseHelper(context: Context?): DatabaseHelper {
        return AppDatabaseHelper(
            context
        )
    }
}
