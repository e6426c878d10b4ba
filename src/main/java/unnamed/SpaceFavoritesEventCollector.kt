/*
 * Collects the view model's events only while the lifecycle owner is at least RESUMED, handing
 * each one to a SpaceFavoritesEventHandler built from the given callbacks, activity, view and
 * focus objects.
 */
package unnamed

import android.view.View

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Suspends until the event flow completes or the calling coroutine is cancelled.
 */
internal suspend fun SpaceFavoritesViewModel.collectSpaceFavoritesEvents(
    lifecycleOwner: LifecycleOwner,
    onPrimaryAction: kotlin.Function0<Unit>,
    onSecondaryAction: kotlin.Function0<Unit>,
    activity: FragmentActivity,
    onItemAdded: kotlin.Function0<Unit>,
    onItemRemoved: kotlin.Function0<Unit>,
    onItemSelected: (PlacesUiState.ListItem.FavoriteItem) -> Unit,
    onRefresh: kotlin.Function0<Unit>,
    onCloseRequested: kotlin.Function0<Unit>,
    rootView: View,
    focusManager: FocusManager,
    softwareKeyboardController: SoftwareKeyboardController?
) {
    // flowWithLifecycle stops collecting upstream when the lifecycle drops below RESUMED and
    // restarts it on return; flowOn moves only that upstream onto Main.immediate, while the
    // handler runs in the caller's context.
    events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.RESUMED).flowOn(Dispatchers.Main.immediate)
        .collect(
            SpaceFavoritesEventHandler(
                onPrimaryAction = onPrimaryAction,
                onSecondaryAction = onSecondaryAction,
                activity = activity,
                onItemAdded = onItemAdded,
                onItemRemoved = onItemRemoved,
                onItemSelected = onItemSelected,
                onRefresh = onRefresh,
                onCloseRequested = onCloseRequested,
                rootView = rootView,
                focusManager = focusManager,
                softwareKeyboardController = softwareKeyboardController
            )
        )
}
