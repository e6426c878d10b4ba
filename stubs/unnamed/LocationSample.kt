package unnamed

/**
 * Stands in for the location SDK's sample model, which the tree lacks: the nested types the app builds and reads
 * (a sample's source name, its metadata marker, its horizontal position, vertical position and movement). Only
 * the members the app uses.
 */
class LocationSample private constructor() {
    /** Where a sample came from, by the SDK's source name ("gps", "network", "fused", "weather_lbs", ...). */
    data class Source(val name: String)

    /** Metadata the producer of a sample attaches to it. */
    interface Meta

    /** The horizontal position of a sample and its accuracy radius, when known. */
    data class Position2(val point: GeoPoint2, val horizontalAccuracy: Distance?)

    /** The altitude of a sample and its accuracy, when known. */
    data class VerticalPosition(val altitude: Distance, val verticalAccuracy: Distance?)

    /** The speed and bearing of a sample and their accuracies, each when known. */
    data class Movement(val speed: Speed?, val speedAccuracy: Speed?, val bearing: Angle?, val bearingAccuracy: Angle?)
}
