package unnamed

/**
 * Room type converter holder for default values of the weather cache, stored as JSON text. The weather cache DAO
 * (WeatherCacheDaoImpl) encodes and decodes that column inline with the shared Json instance and
 * only keeps an instance of this class, as Room's generated code does.
 */
class DefaultConstants
