package unnamed

/** An area of the spoofing-areas check: a circle around a point or a polygon, each with the id the config gives it. */
sealed class SpoofingArea {
    abstract val id: String

    data class Circle(override val id: String, val center: GeoPosition.Point, val radiusM: Double) : SpoofingArea()

    data class Polygon(override val id: String, val vertices: List<GeoPosition.Point>) : SpoofingArea()
}

/** True when this latitude and the given longitude are finite and within -90..90 and -180..180. */
fun Double.validCoordinates(longitude: Double): Boolean =
    isFinite() && longitude.isFinite() && this in -90.0..90.0 && longitude in -180.0..180.0
