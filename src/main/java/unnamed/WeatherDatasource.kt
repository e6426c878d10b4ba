package unnamed

/** The weather data source handed to [ForecastLoader] (kept as its cache repository); the loader calls none of its members. */
interface WeatherDatasource
