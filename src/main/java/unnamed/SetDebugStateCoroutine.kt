/*
 * Publishes loaded debug settings as the view model's current screen state.
 */
package unnamed

class SetDebugStateCoroutine(
    private val viewModel: DebugViewModel,
    private val settings: UrlState.DebugSettingsState
) {

  suspend fun invokeSuspend() {
    viewModel.stateHolder.value = settings
  }
}
