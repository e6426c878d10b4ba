/*
 * Hosts the collections screen. The outer composable gets its view model from Hilt and passes it
 * to the inner one. The inner one handles back presses and reads the view model's ui state, alert
 * and loading flows as lifecycle-aware state. It draws the content box from those values. A
 * one-time effect collects the view model's events, and leaving composition may send it a dismiss
 * intent.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CollectionsContentScreen(
    viewModel: CollectionsViewModel,
    onBack: () -> Unit,
    shouldDismiss: () -> Boolean,
    onAlertShown: (Int, Boolean) -> Unit,
    onSkin: (SkinTarget) -> Unit,
    onLoginRequested: () -> Unit
) {
    BackHandler(onBack = onBack)

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val alertShown by viewModel.alert.collectAsStateWithLifecycle()
    val isLoading by viewModel.loading.collectAsStateWithLifecycle()
    val lifeCycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so collection starts once and is cancelled only when the screen leaves
    // composition; the callbacks captured are those of the first composition.
    LaunchedEffect(Unit) {
        collectionsEventsEffect(
            viewModel = viewModel,
            owner = lifeCycleOwner,
            onLoginRequested = onLoginRequested,
            onAlertShown = onAlertShown,
            onSkin = onSkin
        )
    }

    // Nothing happens here on entry; DisposeEffect's dispose runs only when the screen leaves
    // composition.
    DisposableEffect(Unit) {
        DisposeEffect(shouldDismiss, viewModel)
    }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        CollectionsContentBox(
            uiState = uiState,
            viewModel = viewModel,
            alertShown = alertShown,
            isLoading = isLoading
        )
    }
}

@Composable
fun CollectionsContentScreenWithViewModel(
    onExit: () -> Unit,
    shouldDismiss: () -> Boolean,
    onAlertShown: (Int, Boolean) -> Unit,
    onSkin: (SkinTarget) -> Unit,
    onLoginRequested: () -> Unit,
) {
    val viewModel: CollectionsViewModel = hiltViewModel()

    CollectionsContentScreen(
        viewModel = viewModel,
        onBack = onExit,
        shouldDismiss = shouldDismiss,
        onAlertShown = onAlertShown,
        onSkin = onSkin,
        onLoginRequested = onLoginRequested
    )
}
