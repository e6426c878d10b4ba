package unnamed

/**
 * Holds the active location: the one the weather screens show. ViewStateHolder2 implements it (the
 * location its onEvent stores), ActionHandler extends it, and PressureDetailsViewModel, UvIndexViewModel,
 * SpaceMonthlyForecastViewModel, UpdateWeatherCacheWorker and NowcastUrlBuilder (through the nowcast
 * manager, for the report check) read [state]; the view model factory passes it as userRepository.
 */
interface StateHolder2 {
    /** The active location, or null until one is set. */
    val state: ActiveLocation?
}
