/*
 * Routing setup that supplies no fragments factory, so callers get null and must cope without one.
 * Home screens are built straight from HomeFragment.newInstance, and the view model factory and
 * base factory passed in are ignored.
 */
package ru.yandex.weatherplugin.newui.container.routing

import androidx.fragment.app.Fragment
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.newui.container.ContainerUi
import ru.yandex.weatherplugin.newui.home2.HomeFragment
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory

object WeatherRoutingBaseFragmentFactory : RoutingBaseFragmentFactory {

    override fun createFragmentsFactory(
        containerUi: ContainerUi,
        viewModelFactory: ViewModelFactory,
        config: Config
    ): BaseHomeScreenFragmentsFactory? {
        return null
    }

    override fun createHomeFragment(
        viewModelFactory: ViewModelFactory,
        locationData: LocationData,
        isHome: Boolean,
        isNew: Boolean,
        id: String?,
        anchor: String?,
        baseFactory: BaseHomeScreenFragmentsFactory?
    ): Fragment {
        // Arguments go by position with isNew ahead of isHome, the reverse of this method's own
        // parameter order.
        return HomeFragment.newInstance(
            locationData,
            isNew,
            isHome,
            id,
            anchor
        )
    }
}
