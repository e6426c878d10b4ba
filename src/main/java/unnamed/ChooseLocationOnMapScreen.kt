/*
 * Builds a full-screen screen for picking a location on a web map. The screen composable takes UI
 * state and pending actions from a Hilt-provided view model and passes them down to the content
 * composable, together with the view model's methods as callbacks. The content composable stacks
 * the map, an error overlay and a loading overlay in one Box and picks which is shown from the
 * state's subtype. Both the system back gesture and a round back button drawn over the map call
 * the view model's onBack.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Stateless content: it only reads state and forwards events, so the caller decides what each
 * callback does.
 */
@Composable
fun ChooseLocationOnMapContent(
    state: NowcastMap.NowcastState,
    actions: () -> Any?,
    onLoadingStarted: (String) -> Unit,
    onShowError: () -> Unit,
    onPageFailed: (String, Int, CharSequence) -> Unit,
    onPageFinished: (Boolean) -> Unit,
    onJsEvent: (String, String) -> Unit,
    onCloseAction: (String) -> Unit,
    onWidgetSettings: (String) -> Unit,
    onTapAction: () -> Unit,
    onErrorAction: () -> Unit,
    onMapAction: () -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        val isLoaded = state is NowcastMap.NowcastState.Loaded
        val isError = state is NowcastMap.NowcastState.Error
        // Initial counts as loading, so the spinner shows before the first load starts. A state of
        // any other subtype shows no overlay and leaves the map transparent.
        val isLoading = state is NowcastMap.NowcastState.Loading || state is NowcastMap.NowcastState.Initial
        // The map stays composed while loading, it is only made visible once loaded.
        MapWebView(
            Modifier.alpha(if (isLoaded) 1.0f else 0.0f),
            { state },
            onLoadingStarted,
            onShowError,
            onPageFailed,
            onPageFinished,
            onJsEvent,
            false,
            onCloseAction,
            onMapAction,
            onWidgetSettings,
            onTapAction,
            actions
        )
        // The overlays are declared after the map, so they draw above it and fade in and out
        // rather than appearing abruptly.
        AnimatedVisibility(
            visible = isError,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ChooseLocationErrorContent(onErrorAction)
        }
        AnimatedVisibility(
            visible = isLoading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            ChooseLocationLoadingContent()
        }
    }
}

@Composable
fun ChooseLocationOnMapScreen(
    navigateHome: (NavKey) -> Unit,
    onExit: () -> Unit,
    viewModel: ChooseLocationOnMapViewModel = hiltViewModel(),
) {
    // The cast throws if the host is not a FragmentActivity, including when there is no activity.
    // The two remembered callbacks below need that activity.
    val activity = LocalActivity.current as FragmentActivity
    val lifecycle = LocalLifecycleOwner.current
    // System back goes to the same onBack as the on-screen back button, so both paths behave the
    // same while this screen is composed.
    BackHandler(onBack = viewModel::onBack)
    // Because the key is Unit, the effect starts once when the screen enters composition and is
    // not restarted on recomposition. Its block keeps the navigateHome and onExit it captured at
    // that first composition.
    LaunchedEffect(
        Unit,
        group(viewModel, navigateHome, lifecycle, onExit)
    )
    // Both flows are collected only while the lifecycle is at least STARTED, so the map gets no
    // updates while the screen is in the background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val actions = viewModel.actions.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WeatherTheme.colorScheme.surfaceSubmerged)
    ) {
        // The actions value is passed as a property reference, so it is read where the map invokes
        // it rather than here. A new action therefore does not recompose this whole screen.
        ChooseLocationOnMapContent(
            state = uiState.value,
            actions = actions::value,
            onLoadingStarted = viewModel::onLoadingStarted,
            onShowError = viewModel::onShowError,
            onPageFailed = viewModel::onPageFailed,
            onPageFinished = viewModel::onPageFinished,
            onJsEvent = viewModel::onJsEvent,
            onCloseAction = remember(activity) {
                // Keyed on activity: the same callback object survives recompositions and is
                // rebuilt only if the activity instance changes.
                ActivityDismissAction(
                    activity,
                    0
                )
            },
            onWidgetSettings = remember(activity) {
                WidgetSettingsCallback(
                    activity,
                    0
                )
            },
            onTapAction = viewModel::closeMap,
            onErrorAction = viewModel::exit,
            onMapAction = viewModel::enableScroll,
            modifier = Modifier.fillMaxSize()
        )
        // Declared after the content so it sits above the map. The inset padding applies only to
        // the top, keeping the button clear of the status bar and cutout. The clip comes before
        // clickable so the touch area is the circle.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_map_back),
            contentDescription = null,
            modifier = Modifier
                .windowInsetsPadding(
                    WindowInsets.systemBars
                        .union(WindowInsets.displayCutout)
                        .only(WindowInsetsSides.Top)
                )
                .padding(start = 12.dp, top = 24.dp)
                .size(40.dp)
                .clip(CircleShape)
                .clickable(onClick = ClickableInteractions.rememberClickHandler(
                    onClick = viewModel::onBack
                ))
        )
    }
}
