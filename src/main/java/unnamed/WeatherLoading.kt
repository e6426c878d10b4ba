package unnamed

/**
 * The weather view model's first UI state (WeatherViewModel.uiState starts here, before any weather
 * is fetched).
 */
data object WeatherLoading
