/*
 * Applies the new flag to a copy of the view state, then through handleEvent.
 */
package unnamed

internal suspend fun forceProScenariosChanged(ms: DebugViewModel, value: Boolean) {
    ms.emitEventOnDefault { it.copy(forceProScenarios = value) }
    ms.handleEvent { it.isForceEnabledProScenarios = value }
}
