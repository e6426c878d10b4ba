package unnamed

/**
 * The settings screen's helper for the location setting, over the app's current location provider
 * (the settings view model's generated factory builds it; the view model reads the location through
 * the provider itself).
 */
class LocationSettingsHelper(val currentLocationProvider: CurrentLocationProvider)
