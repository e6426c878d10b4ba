package unnamed

/** A deep link's request to open the kind map; shouldShowPoll also opens its poll. Written from WeatherSettingsFragment's call. */
data class KindMapRequest(val shouldShowPoll: Boolean)
