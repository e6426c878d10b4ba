/*
 * Sets the localization override flag to enabled, first in a copied emitted state, then on the
 * object handleEvent supplies.
 */
package unnamed

internal class CustomLocalizationEndpointSwitchCoroutine(
    private val viewModel: DebugViewModel,
    private val enabled: Boolean
) {
    suspend fun invoke() {
        viewModel.emitEventOnDefault { it.copy(localizationOverrideEnabled = enabled) }
        viewModel.handleEvent { it.isDebugOverrideLocalizationUrlEnabled = enabled }
    }
}
