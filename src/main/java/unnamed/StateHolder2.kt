package unnamed

/**
 * The active location's state holder, as its readers see it (PressureDetailsViewModel,
 * UpdateWeatherCacheWorker, ErrorReporter; screens' ActionHandler extends it). Written from its
 * callers: the state is the [ActiveLocation] the controller last set, null before the first.
 */
interface StateHolder2 {
    val state: ActiveLocation?
}
