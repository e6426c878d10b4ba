/*
 * Sets the nowcast URL override flag to enabled, first in a copied emitted state, then on the
 * object handleEvent supplies.
 */
package unnamed

internal class OverrideNowcastUrlSwitchCoroutine(
    private val viewModel: DebugViewModel,
    private val enabled: Boolean
) {
    suspend fun invoke() {
        viewModel.emitEventOnDefault { it.copy(debugOverrideNowcastUrlEnabled = enabled) }
        viewModel.handleEvent { it.overrideNowcastUrlEnabled = enabled }
    }
}
