package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import ru.yandex.weatherplugin.newui.text

/**
 * Entry point of the Skins screen.
 * Creates the [SkinsViewModel] for the given item and shows its content.
 *
 * @param item The [ScreenArgs] passed to the view model factory.
 * @param onExit A callback to invoke when the screen should be closed.
 * @param isDismissed A lambda that returns `true` when the screen is being dismissed.
 * @param sendSkinClicked A callback to send click events on skin items.
 * @param onSkinsScriptEvent A callback to forward skins script events.
 * @param onLoginRequested A callback to invoke when a login is required to proceed.
 */
@Composable
fun SkinsContentScreen(
    item: ScreenArgs,
    onExit: () -> Unit,
    isDismissed: () -> Boolean,
    sendSkinClicked: (Int, Boolean) -> Unit,
    onSkinsScriptEvent: (SkinsUiState2) -> Unit,
    onLoginRequested: () -> Unit,
) {
    val creationCallback: (SkinsViewModel.Factory) -> SkinsViewModel = { factory ->
        factory.create(item)
    }

    // The callback runs only when the view model is first created, so a later item does not reach
    // an existing instance.
    val viewModel = hiltViewModel<SkinsViewModel, SkinsViewModel.Factory>(
        creationCallback = creationCallback
    )

    SkinsContentScreen(
        viewModel = viewModel,
        onExit = onExit,
        isDismissed = isDismissed,
        sendSkinClicked = sendSkinClicked,
        onSkinsScriptEvent = onSkinsScriptEvent,
        onLoginRequested = onLoginRequested,
    )
}

@Composable
fun SkinsContentScreen(
    viewModel: SkinsViewModel,
    onExit: () -> Unit,
    isDismissed: () -> Boolean,
    sendSkinClicked: (Int, Boolean) -> Unit,
    onSkinsScriptEvent: (SkinsUiState2) -> Unit,
    onLoginRequested: () -> Unit,
) {
    ProcessNavigation(
        viewModel,
        onExit,
        isDismissed,
        sendSkinClicked,
        onSkinsScriptEvent,
        onLoginRequested
    )

    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // derivedStateOf recomposes this branch only when the error result changes, not on every state
    // emission.
    val skinsDomain by remember(uiState) { derivedStateOf { uiState.value as? SkinsScreenState.Error } }
    if (skinsDomain == null) {
        SkinsSuccessScreen(
            state = uiState.value,
            onSkinTapped = { viewModel.handleIntent(TabEvent.SkinTapped(it.id)) },
            onTryClicked = { viewModel.handleIntent(TabEvent.TryClicked) },
            getHeight = {},
            onTabSelected = { viewModel.handleIntent(TabEvent.SkinTypeChanged(it)) },
            onLoginClicked = { viewModel.handleIntent(TabEvent.AuthRequired) },
            onGetCommonGoalSkin = { viewModel.handleIntent(TabEvent.TabSelected(it)) },
            onPositiveReport = { viewModel.handleIntent(TabEvent.ReportClickedNotFromMap) },
            onNegativeReport = { viewModel.handleIntent(TabEvent.DismissPermission) },
            onDismissLocationPermissionDialog = { viewModel.handleIntent(TabEvent.DismissPermission) },
        )
    } else {
        val type = uiState.value.tab
        val error = skinsDomain
        val message = error?.message?.text
        SkinsScreenError(
            modifier = Modifier,
            tab = type,
            text = message,
        )
    }
}

@Composable
fun ProcessNavigation(
    viewModel: SkinsViewModel,
    onExit: () -> Unit,
    isDismissed: () -> Boolean,
    sendSkinClicked: (Int, Boolean) -> Unit,
    onSkinsScriptEvent: (SkinsUiState2) -> Unit,
    onLoginRequested: () -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so collection starts once and keeps the callbacks from the first composition.
    // flowWithLifecycle pauses collection below STARTED and resumes it on restart.
    LaunchedEffect(Unit) {
        viewModel.eventsFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { event ->
                when (event) {
                    SkinsUiEvent.Exit -> onExit()
                    SkinsUiEvent.LoginRequested -> onLoginRequested()
                    is SkinsUiEvent.SkinClicked -> sendSkinClicked(event.index, event.selected)
                    is SkinsUiEvent.ScriptEvent -> onSkinsScriptEvent(event.state)
                }
            }
    }

    // dispose runs when this leaves composition, and the result keeps the isDismissed and callback
    // from the first composition.
    DisposableEffect(Unit) {
        DisposableNavigationResult(
            isDismissed,
            onSkinsScriptEvent,
            viewModel
        )
    }

    // Back closes the screen; the view model hears Close when the dismissal disposes this.
    BackHandler(onBack = onExit)
}
