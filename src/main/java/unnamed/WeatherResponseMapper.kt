package unnamed

/** The forecast loader's response mapper; the loader maps responses through WeatherDataMapper and calls none of its members. */
class WeatherResponseMapper
