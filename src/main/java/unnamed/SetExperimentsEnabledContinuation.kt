/*
 * Copies the new switch value into the emitted state, then sets the same flag through handleEvent.
 */
package unnamed

public suspend fun DebugViewModel.onOverrideBackendExperimentsSwitchChanged(enabled: Boolean) {
    emitEventOnDefault { it.copy(experimentsBackendOverrideEnabled = enabled) }

    handleEvent { it.isDebugOverrideBackendExperimentsEnable = enabled }
}
