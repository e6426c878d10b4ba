/*
 * Hosts the region settings screens, all backed by one RegionSettingsDataProviderHelper that holds
 * the chosen region. onCreate builds the helper from saved state or the launching intent, installs
 * a fragment factory that hands the helper to the fragments it creates, and opens the first
 * fragment. Each fragment opened through openFragment is pushed on the back stack; when the stack
 * empties the activity finishes, and on back the current region is returned as the result.
 */
package ru.yandex.weatherplugin.newui.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.dagger.ApplicationComponent
import ru.yandex.weatherplugin.newui.search.SearchFragment
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import ru.yandex.weatherplugin.utils.ensureDecorView

class RegionSettingsActivity : AppCompatActivity(), FragmentManager.OnBackStackChangedListener, RegionSettingsScreenSwitcher {
    private lateinit var dataProviderHelper: RegionSettingsDataProviderHelper

   override fun onCreate(savedInstanceState: Bundle?)  {
		val applicationComponent: ApplicationComponent =
				WeatherApplication.getApplicationComponent(this)
		// Saved state wins over the intent, so a recreated activity keeps the region chosen before
		// recreation; missing values fall back to Int.MIN_VALUE and 200.0, which the helper treats
		// as absent.
		val extras = savedInstanceState?.getBundle("region_state") ?: intent.extras
		dataProviderHelper = RegionSettingsDataProviderHelper(
				extras?.getString("region_name"),
				extras?.getInt("region_id", Int.MIN_VALUE) ?: Int.MIN_VALUE,
				extras?.getString("region_kind"),
                extras?.getDouble("region_lat",200.0) ?: 200.0,
                extras?.getDouble("region_lon",200.0) ?: 200.0,
		)
		val listener = RegionSettingsClickListener(dataProviderHelper, this)
       val factory = RegionSettingsFragmentFactory(
               dataProviderHelper,
               applicationComponent.locationOverrideController(),
               listener
       )
       // The factory is installed before super.onCreate because that call recreates saved
       // fragments through it.
       supportFragmentManager.fragmentFactory = factory
        ensureDecorView()
        super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_region_settings)
		val toolbar = findViewById<Toolbar>(R.id.region_settings_toolbar)
		toolbar.setNavigationOnClickListener { this.onBackPressed() }
        // On recreation the fragment manager restores the back stack itself, so opening the first
        // fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            openFragment(factory.createRegionSettingsFragment())
        }
    }

	override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An Intent is used only for its putExtra overloads; its extras bundle is what gets saved.
        // regionAuto is not stored, so on restore the helper derives it again from whether any
        // value is missing.
        val state = Intent()
        state.putExtra("region_id", dataProviderHelper.regionId)
        state.putExtra("region_name", dataProviderHelper.regionName)
        state.putExtra("region_kind", dataProviderHelper.regionKind)
        state.putExtra("region_lat", dataProviderHelper.regionLat)
        state.putExtra("region_lon", dataProviderHelper.regionLon)
        outState.putBundle("region_state", state.extras)
    }

	override fun onPause() {
        // The back stack listener is registered only while resumed, so onBackStackChanged cannot
        // call finish while the activity is paused.
        supportFragmentManager.removeOnBackStackChangedListener(this)
        super.onPause()
    }

	override fun onResume() {
        super.onResume()
        supportFragmentManager.addOnBackStackChangedListener(this)
    }

	override fun onBackPressed() {
        val data = Intent()
        data.putExtra(
            "region_id", dataProviderHelper.regionId
        )
        data.putExtra(
				"region_name", dataProviderHelper.regionName
		)
        data.putExtra(
            "region_kind", dataProviderHelper.regionKind
        )
        data.putExtra(
            "region_lat", dataProviderHelper.regionLat
        )
        data.putExtra(
            "region_lon", dataProviderHelper.regionLon
        )
        data.putExtra(
            "region_auto", dataProviderHelper.regionAuto
        )
        // The result is set before super.onBackPressed, which either pops a fragment or ends the
        // activity; the last result set is the one the caller receives.
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }

	override fun onDestroy() {
        // Empties the helper's listener list so no listener is called after the activity is
        // destroyed.
        dataProviderHelper.listeners.clear()
        super.onDestroy()
    }

	override fun onBackStackChanged() {
        // The first fragment is also on the back stack, so popping it leaves an empty container;
        // finishing here closes the activity instead.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

	override fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.region_settings_fragment_container,
                        fragment
                ).addToBackStack(null)
                .commit()
    }

	fun closeCurrentFragment() {
        supportFragmentManager.popBackStack()
    }

	class RegionSettingsClickListener(
            val helper: RegionSettingsDataProviderHelper,
            val activity: RegionSettingsActivity
    ) : SearchFragment.OnCityClickListener {
        override fun onCityClick(item: LocalitySuggestItem) {
            // A picked city replaces the whole region and turns automatic mode off, which notifies
            // the helper's listeners; the top fragment is then popped.
            helper.setRegion(
                    item.geoId,
                    item.shortName,
                    false,
                    item.kind,
                    item.latitude,
                    item.longitude
            )
            activity.supportFragmentManager.popBackStack()
        }
    }

}
