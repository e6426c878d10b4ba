package unnamed

/**
 * Kind of weather map the nowcast screen shows (precipitation, pollen, temperature, wind, snow,
 * pressure), in the order [MapHeaderFactory] maps to its headers.
 */
enum class MapType {
    NOWCAST,
    POLLEN,
    TEMPERATURE,
    WIND,
    SNOW,
    PRESSURE;

    companion object
}
