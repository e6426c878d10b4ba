package ru.yandex.weatherplugin.newui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.location.LocationResult
import ru.yandex.weatherplugin.newui.search.SearchFragment
import ru.yandex.weatherplugin.newui.search.space.SpaceSearchFragment
import ru.yandex.weatherplugin.newui.search.space.SpaceSearchViewModel
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import javax.inject.Inject

/**
 * The location search screen: hosts [SpaceSearchFragment] and returns the city picked there as its result
 * (location_* extras, read by [resultContract]).
 */
class SearchActivity : Hilt_SearchActivity(), SearchFragment.OnCityClickListener {
    @Inject
    lateinit var config: Config
    @Inject
    lateinit var viewModelFactory: SpaceSearchViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // The fragment reads extra_onboarding from its arguments.
            val fragment = SpaceSearchFragment(viewModelFactory).apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }
    }

    override fun onCityClick(item: LocalitySuggestItem) {
        val data = Intent()
            .putExtra(EXTRA_LOCATION_ID, item.geoId)
            .putExtra(EXTRA_LOCATION_LAT, item.latitude)
            .putExtra(EXTRA_LOCATION_LON, item.longitude)
            .putExtra(EXTRA_LOCATION_NAME, item.name)
            .putExtra(EXTRA_LOCATION_SHORT_NAME, item.shortName)
            .putExtra(EXTRA_LOCATION_KIND, item.kind)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Input: whether search opens from onboarding. A cancelled search is a failure.
     */
    class SearchResultContract : ActivityResultContract<Boolean, Result<LocationResult>>() {
        override fun createIntent(context: Context, input: Boolean): Intent =
            Intent(context, SearchActivity::class.java).putExtra(EXTRA_ONBOARDING, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Result<LocationResult> {
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return Result.failure(IllegalStateException("Search cancelled"))
            }
            val point = GeoPosition.Point(
                intent.getDoubleExtra(EXTRA_LOCATION_LAT, 0.0),
                intent.getDoubleExtra(EXTRA_LOCATION_LON, 0.0),
            )
            val geoPosition = GeoPosition.PointWithGeoId(point, GeoPosition.GeoId(intent.getIntExtra(EXTRA_LOCATION_ID, -1)))
            return Result.success(
                LocationResult(
                    geoPosition,
                    intent.getStringExtra(EXTRA_LOCATION_NAME),
                    intent.getStringExtra(EXTRA_LOCATION_SHORT_NAME),
                    intent.getStringExtra(EXTRA_LOCATION_KIND),
                )
            )
        }
    }

    companion object {
        private const val EXTRA_ONBOARDING = "extra_onboarding"
        private const val EXTRA_LOCATION_ID = "location_id"
        private const val EXTRA_LOCATION_LAT = "location_lat"
        private const val EXTRA_LOCATION_LON = "location_lon"
        private const val EXTRA_LOCATION_NAME = "location_name"
        private const val EXTRA_LOCATION_SHORT_NAME = "location_shortname"
        private const val EXTRA_LOCATION_KIND = "location_kind"

        val resultContract = SearchResultContract()
    }
}
