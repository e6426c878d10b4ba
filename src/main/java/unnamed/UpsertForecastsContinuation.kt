/*
 * Wraps the replacement of stored forecasts with the given list in a suspend block.
 */
package unnamed

fun ForecastDao.upsertForecastsBlock(forecasts: List<LocationForecastEntity>): suspend () -> Unit = {
    replaceForecasts(forecasts = forecasts)
}
