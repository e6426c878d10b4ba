package unnamed

/**
 * The settings screen's formatter of the current location's name, over the app's current location
 * provider (the settings view model's generated factory builds it; the view model reads the location
 * through the provider itself).
 */
class LocationNameFormatter(val currentLocationProvider: CurrentLocationProvider)
