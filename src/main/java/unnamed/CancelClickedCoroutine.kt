/*
 * Dismisses the rename dialog, resets its refresh option to false, then reloads favorites from
 * cache only.
 */
package unnamed

class CancelClickedCoroutine(val viewModel: SpaceFavoritesViewModel) {

    suspend operator fun invoke() {
        val dialogState = viewModel.dialogState
        dialogState.update(RenameDialogState.Dismissed)
        dialogState.update(RenameDialogState.RefreshOptions(false))
        viewModel.loadFavorites(SpaceFavoritesViewModel.Action2.CacheOnly)
    }
}
