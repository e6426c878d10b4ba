/*
 * Selects config source by index: the start entry's first value and its selected index are both
 * set to that option.
 */
package unnamed

internal suspend fun DebugViewModel.onConfigSourceSelected(configSource: Int) {
    emitEventOnDefault {
        it.copy(experimentConfig = it.experimentConfig.copy(start = it.experimentConfig.start.let { start ->
            start.copy(first = start.options[configSource], selection = start.selection.copy(selectedIndex = configSource))
        }))
    }
}
