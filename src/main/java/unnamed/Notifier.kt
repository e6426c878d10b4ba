package unnamed

/**
 * ForecastRepository's sixth dependency. ForecastRepository stores it as
 * `notifier` and calls no member of it; AppComponent builds it.
 */
class Notifier
