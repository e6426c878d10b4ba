package unnamed

/**
 * Parses the new forecast length (0 when it is not a number) and applies it to the debug view model.
 */
suspend fun forecastLengthChanged(viewModel: DebugViewModel, value: String) {
    val parsed = value.toIntOrNull() ?: 0
    // The parsed length is captured here and applied when the emitted event runs.
    viewModel.emitEventOnDefault { it.copy(hoursForecastLength = parsed) }
}
