/*
 * Maps each RenameDialogState event to one UI reaction: invoking a stored callback, popping the
 * activity's fragment back stack, or, for refresh options that do not close, clearing focus and
 * hiding the keyboard. Each event triggers exactly one branch of the when.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.FlowCollector

internal class SpaceFavoritesEventHandler(
    private val onPrimaryAction: kotlin.Function0<Unit>,
    private val onSecondaryAction: kotlin.Function0<Unit>,
    private val activity: FragmentActivity,
    private val onItemAdded: kotlin.Function0<Unit>,
    private val onItemRemoved: kotlin.Function0<Unit>,
    private val onItemSelected: (PlacesUiState.ListItem.FavoriteItem) -> Unit,
    private val onRefresh: kotlin.Function0<Unit>,
    private val onCloseRequested: kotlin.Function0<Unit>,
    private val rootView: View,
    private val focusManager: FocusManager,
    private val softwareKeyboardController: SoftwareKeyboardController?
) : FlowCollector<RenameDialogState> {

    override suspend fun emit(value: RenameDialogState) {
        when (value) {
            RenameDialogState.PrimaryAction -> onPrimaryAction.invoke()
            RenameDialogState.SecondaryAction -> onSecondaryAction()
            // popBackStack only enqueues the pop; the back stack changes later on the main thread.
            CloseScreen -> activity.supportFragmentManager.popBackStack()
            is UserAddresses -> onItemAdded()
            is ChooseLocationOnMap -> onItemRemoved()
            is FavoriteItemSelected -> onItemSelected(value.item)
            is NoOpEventProvider -> onRefresh()
            is RenameDialogState.RefreshOptions -> {
                // Closing skips the focus and keyboard handling entirely.
                if (value.shouldClose) onCloseRequested.invoke()
                else {
                    // Up to API 27 focus is cleared on the view itself
                    if (Build.VERSION.SDK_INT <= 27) {
                        // On a ViewGroup, only the focused child is cleared; when no child has
                        // focus, nothing happens. Above API 27, clearFocus(true) forces focus to
                        // be cleared.
                        if (rootView is ViewGroup) rootView.focusedChild?.clearFocus()
                        else rootView.clearFocus()
                    } else focusManager.clearFocus(true)
                    // The keyboard is hidden on every API level; with a null controller, this step
                    // is skipped.
                    softwareKeyboardController?.hide()
                }
            }
        }
    }
}
