/*
 * Suspends until the view model's event channel accepts a RefreshOptions(false) event.
 */
package unnamed

import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesViewModel

class ScrolledActionCoroutine(
  private val viewModel: SpaceFavoritesViewModel
) {
  suspend operator fun invoke() {
      viewModel.eventChannel.send(RenameDialogState.RefreshOptions(false))
  }
}
