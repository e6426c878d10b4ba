package unnamed

import ru.yandex.weatherplugin.domain.location.model.LocationSpec

/**
 * Changes the active location to the one a spec names. Used by
 * LocationChangeHandler; ActiveLocationController2 implements it.
 */
interface ActiveLocationController {
    /** The resolved active location, or null when the spec can't be resolved. */
    suspend fun changeLocation(spec: LocationSpec): ActiveLocation?
}
