package unnamed

import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory

/**
 * The nowcast map screen's close (written from MapNavigationHandler's call, NowcastMapFragment's onClose): the map
 * leaves the factory's back stack. The int is the compiled lambda's index (one body).
 */
class MapDismissFunction(val factory: HomeScreenFragmentsFactory, val kind: Int) : () -> Unit {
    override fun invoke() {
        factory.fragmentManager.popBackStack()
    }
}
