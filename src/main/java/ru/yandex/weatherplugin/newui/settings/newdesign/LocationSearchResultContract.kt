/*
 * Describes how the settings screen starts the search activity and turns its result into a
 * LocationData, giving null when the search did not finish with a result.
 */
package ru.yandex.weatherplugin.newui.settings.newdesign

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.SearchActivity

class LocationSearchResultContract : ActivityResultContract<Unit, LocationData?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, SearchActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LocationData? {
        // A cancelled search, or one that returns no intent, yields null, so callers can tell "no
        // choice" apart from a chosen place.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // Missing extras fall back to defaults: id -1, coordinates 0.0 and empty strings, so
            // every field of the result is set.
            val locationId = intent.getIntExtra("location_id", -1)
            val locationLat = intent.getDoubleExtra("location_lat", 0.0)
            val locationLon = intent.getDoubleExtra("location_lon", 0.0)
            val locationName = intent.getStringExtra("location_name") ?: ""
            val locationShortName = intent.getStringExtra("location_shortname") ?: ""
            val locationKind = intent.getStringExtra("location_kind") ?: ""

            return LocationData().apply {
                id = locationId
                latitude = locationLat
                longitude = locationLon
                name = locationName
                shortName = locationShortName
                kind = locationKind
            }
        }
        return null
    }
}
