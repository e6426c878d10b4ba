/*
 * Turns a JS change-location message into an active location change. parsePayload decodes the JSON
 * string, and resolveLocation maps the decoded payload's type and id to a LocationSpec for the
 * controller.
 */
package unnamed

import kotlinx.serialization.json.Json
import ru.yandex.weatherplugin.domain.location.model.LocationOrigin
import ru.yandex.weatherplugin.domain.location.model.LocationSpec

class LocationChangeHandler(
    private val locationInteractor: ActiveLocationController,
    private val logger: EventListener,
    private val json: Json,
) {

    suspend fun resolveLocation(payload: NowcastJSChangeLocationPayload): ActiveLocation? {
        val point = with(payload.coordinates) { GeoPosition.Point(lat, lon) }
        val prevType = payload.type
        // USER is checked before the id, so a USER payload resolves as raw coordinates with an
        // unknown origin even when it has no id.
        return if (prevType == FavoriteType.USER) {
            locationInteractor.changeLocation(
                LocationSpec.ResolvedSpec.Coordinates(point, LocationOrigin.Unknown.INSTANCE)
            )
        } else if (payload.id == null || prevType == null) {
            // Without an id or a type the point is treated as a plain map point
            locationInteractor.changeLocation(LocationSpec.PickedSpec.MapPoint(point))
        } else when (prevType) {
            // A home or work point with no match is logged and yields null, with no map-point
            // fallback.
            FavoriteType.HOME, FavoriteType.WORK -> {
                val resolved = locationInteractor.changeLocation(
                    LocationSpec.ResolvedSpec.HomeWork(point)
                )
                if (resolved == null) {
                    logger.onEvent(
                        JsEventError(null, "change-location", null, "can't find home/work address in database", 0)
                    )
                    return null
                } else
                    resolved
            }
            // An unresolved favorite falls back to a plain map point at the same coordinates.
            FavoriteType.FAVORITE -> {
                val resolved = locationInteractor
                    .changeLocation(LocationSpec.ResolvedSpec.Favorite(point))
                resolved ?: locationInteractor.changeLocation(LocationSpec.PickedSpec.MapPoint(point))
            }
            FavoriteType.USER -> locationInteractor
                .changeLocation(LocationSpec.PickedSpec.MapPoint(point))
        }
    }

    /**
     * Null input is logged and rejected before decoding, and any decoding exception is logged with
     * the raw payload and returned as null.
     */
    fun parsePayload(payload: String?): NowcastJSChangeLocationPayload? {
        if (payload == null) {
            logger.onEvent(
                JsEventError(null, "change-location", payload, "payload is empty or null", 0)
            )
            return null
        }

        return try {
            json.decodeFromString<NowcastJSChangeLocationPayload>(payload)
        } catch (e: Exception) {
            logger.onEvent(
                JsEventError(e, "change-location", payload, "failed parse payload", 0)
            )
            null
        }
    }
}
