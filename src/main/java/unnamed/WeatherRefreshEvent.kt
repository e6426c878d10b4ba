package unnamed

/** A forecast refreshed from the network: the location id and what asked for it. */
data class WeatherRefreshEvent(val id: Int, val source: WidgetSource)
