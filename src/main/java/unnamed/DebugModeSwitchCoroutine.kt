/*
 * Applies the debug switch value first to the emitted view state, then through handleEvent.
 */
package unnamed

internal suspend fun DebugViewModel.onDebugModeSwitchChanged(enabled: Boolean) {
    emitEventOnDefault { it.copy(debugModeEnabled = enabled) }
    handleEvent { it.isDebugMode = enabled }
    // Leaving debug mode clears the tracked state
    if (!enabled) {
        // Lock on the tracker instance while replacing logState.
        synchronized(ReadStatusTracker.instance) {
            ReadStatusTracker.logState.value = emptyList<Any>()
        }
    }
}
