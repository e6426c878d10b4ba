package unnamed

/**
 * The weather view model's first UI state (WeatherViewModel.uiState starts here, before any weather
 * is fetched). Written from its caller.
 */
data object WeatherLoading
