package unnamed

import ru.yandex.weatherplugin.location.LocationResult

/**
 * Where the choose-location-on-map screen goes next: away with nothing chosen, or back with the
 * chosen [location] (null when a refinement request was answered instead). Written from its
 * callers (ChooseLocationOnMapViewModel sends it, MapLocationEffect collects it).
 */
sealed interface MapLocationEvent {

    data object Dismiss : MapLocationEvent

    data class LocationSelected(val location: LocationResult?) : MapLocationEvent
}
