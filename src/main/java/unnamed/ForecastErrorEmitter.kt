/*
 * Emits the throwable to the collector, wrapped in an InternetError inside DataResult.Error.
 */
package unnamed

internal suspend fun ValueCollector<DataResult<*>>.emitForecastError(exception: Throwable) {
    emit(
        DataResult.Error(
            InternetError(30, null, exception)
        )
    )
}
