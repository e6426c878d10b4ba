package unnamed

/**
 * State of a point on the pressure line graph: inside the norm band (NORMAL) or outside it (WARNING).
 */
enum class PointType {
    NORMAL,
    WARNING,
}
