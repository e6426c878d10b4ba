/*
 * Builds the space-home fragment by passing the view-model factory, location and benchmark-trace
 * flag straight to the given HomeScreenFragmentsFactory; the object keeps no state.
 */
package ru.yandex.weatherplugin.newui.container.routing

import androidx.fragment.app.Fragment
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory
import ru.yandex.weatherplugin.newui.home2.space.HomeScreenFragmentsFactory

data object SpaceRoutingBaseFragmentFactory {

    @JvmStatic
    fun createSpaceHomeFragment(
        viewModelFactory: ViewModelFactory,
        locationData: LocationData,
        isBenchmarkTrace: Boolean,
        homeScreenFragmentsFactory: HomeScreenFragmentsFactory
    ): Fragment = homeScreenFragmentsFactory.createSpaceHomeFactFragment(
            viewModelFactory,
            locationData,
            isBenchmarkTrace
        )

}
