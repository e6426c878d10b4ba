package unnamed

/**
 * The date helper the alerts screen and the forecast formatter are handed (AppViewModelFactory
 * builds it as DateFormatter); the alerts screen only holds it.
 */
class WeatherAlertsSource
