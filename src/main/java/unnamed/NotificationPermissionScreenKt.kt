/*
 * Wires the notification permission rationale view model to Compose. The permission result, the
 * continue button, sheet dismissal and activity destruction reach the view model as intents
 * through onIntent. The rationale flow triggers the system permission request, and the navigation
 * flow dismisses the enclosing bottom sheet. NotificationPermissionScreen gets the view model from
 * Hilt. ObserveOnDestroy runs its latest callback when the lifecycle owner reaches ON_DESTROY.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import ru.yandex.weatherplugin.newui.permissions.rememberNotificationPermissionState

@Composable
internal fun NotificationPermissionContent(viewModel: NotificationPermissionViewModel) {
    val rationaleFlow = viewModel.rationaleFlow
    val uiState by viewModel.uiState.collectAsState()
    // The derived state follows uiState, so the content lambda reads the current value at the
    // moment it is called.
    val state = remember {
        derivedStateOf {
            uiState
        }
    }

    // The result callback maps the granted flag to the PermissionGranted or PermissionDenied
    // intent.
    val permissionState = rememberNotificationPermissionState {
        viewModel.onIntent(if (it) NotificationRationaleIntent.PermissionGranted else NotificationRationaleIntent.PermissionDenied)
    }

    val activity = LocalActivity.current
    ObserveOnDestroy {
        // Reports whether the activity is finishing. A missing activity counts as not finishing.
        viewModel.onIntent(NotificationRationaleIntent.Disposed(activity?.isFinishing == true))
    }

    // The view model asks for the system permission request only when the permission is not
    // granted yet (an already granted one exits at once).
    LaunchedEffect(viewModel) {
        rationaleFlow.collect {
            when (it) {
                NotificationPermissionEvent.RequestPermission -> permissionState.launchPermissionRequest()
            }
        }
    }

    val bottomSheetInfo = LocalBottomSheetInfo.current
    val navigationFlow = viewModel.navigationFlow
    // The sheet's dismissal reports a close; the callback must be cleared on dispose or it would
    // keep reporting it.
    DisposableEffect(bottomSheetInfo, viewModel) {
        // Without a bottom sheet there is nothing to hook, so the effect disposes as a no-op.
        val bottomSheet = bottomSheetInfo ?: return@DisposableEffect onDispose {}
        bottomSheet.setDismissCallback {
            viewModel.onIntent(NotificationRationaleIntent.CloseClicked)
        }

        onDispose {
            bottomSheet.setDismissCallback {}
        }
    }

    LaunchedEffect(bottomSheetInfo) {
        navigationFlow.collect { event ->
            when (event) {
                // With no sheet, Exit does nothing.
                NotificationRationaleNavigationEvent.Exit -> bottomSheetInfo?.dismiss()
            }
        }
    }

    // The mock lock screen shows the device date of the current state.
    NotificationPermissionContent(
        onButtonClick = { viewModel.onIntent(NotificationRationaleIntent.ContinueClicked) },
        content = { state.value.deviceDate },
    )
}

@Composable
fun NotificationPermissionScreen() {
    val viewModel = hiltViewModel<NotificationPermissionViewModel>()
    NotificationPermissionContent(viewModel = viewModel)
}

@Composable
fun ObserveOnDestroy(
    onDestroy: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keeps the newest onDestroy, so the observer, which is created once per lifecycle owner,
    // never calls an outdated lambda.
    val currentOnDestroy by rememberUpdatedState(onDestroy)

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                currentOnDestroy()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        // Removes the observer when the effect leaves composition or the owner changes, so an
        // earlier owner no longer triggers the callback.
        object : DisposableEffectResult {
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
