package unnamed;

/**
 * Why a stored forecast cannot be shown. Used by CacheValidator, WeatherCacheValidator: a cache whose weather has
 * no day forecasts.
 */
public enum ValidationError {
    NO_DAYS_FORECAST
}
