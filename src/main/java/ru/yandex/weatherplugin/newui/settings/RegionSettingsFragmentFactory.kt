/*
 * Lets the FragmentManager rebuild the region settings and search fragments by class name with
 * their constructor dependencies. The same create methods serve direct calls, and unmatched names
 * go to the default factory.
 */
package ru.yandex.weatherplugin.newui.settings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.yandex.weatherplugin.location.LocationOverrideController
import ru.yandex.weatherplugin.newui.search.SearchFragment

class RegionSettingsFragmentFactory(
    private val dataProviderHelper: RegionSettingsDataProviderHelper,
    private val locationOverrideController: LocationOverrideController,
    private val cityClickListener: SearchFragment.OnCityClickListener,
) : FragmentFactory() {

    @Suppress("DEPRECATION")
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            RegionSettingsFragment::class.java.name -> createRegionSettingsFragment()
            SearchFragment::class.java.name -> createRegionSelectionFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    fun createRegionSettingsFragment(): Fragment {
        // Passes itself so the settings fragment builds selection screens through this same
        // factory.
        return RegionSettingsFragment(dataProviderHelper, this, locationOverrideController)
    }

    fun createRegionSelectionFragment(): Fragment {
        // Each call makes a new search fragment bound to the shared city click listener.
        return SearchFragment.newInstance(cityClickListener, false)
    }
}
