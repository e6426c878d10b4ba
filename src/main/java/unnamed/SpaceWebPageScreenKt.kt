/*
 * Renders a web page screen in Compose. SpaceWebPageScreen builds its view model through a Hilt
 * assisted factory from the route, and SpaceWebPageContent draws a header around a body chosen
 * from the load state. Page callbacks, retry and back presses reach the view model as PageEvent
 * intents. ProcessNavigation collects the view model's one-off navigation events and turns them
 * into fragment back-stack pops or activity launches. Reading LocalFileChooserLauncher where no
 * value was provided throws.
 */
@file:JvmName("SpaceWebPageScreenKt")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CancellationException
import ru.yandex.weatherplugin.deeplinking.DeeplinkDispatcherActivity
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * A static local suits a value that rarely changes: replacing it recomposes the whole provided
 * subtree instead of tracking individual reads.
 */
val LocalFileChooserLauncher = staticCompositionLocalOf<FileChooserLauncher> {
    error("No FileChooserLauncher provided. Wrap your composable tree in CompositionLocalProvider.")
}

@Composable
internal fun ProcessNavigation(viewModel: SpaceWebPageViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The cast throws if the hosting activity is not a FragmentActivity, and the back-stack pop
    // below needs its fragment manager.
    val activity = LocalActivity.current as FragmentActivity

    // Keyed on Unit, the effect starts once when this enters composition. flowWithLifecycle stops
    // collecting below STARTED and restarts on return, so no navigation runs while the screen is
    // in the background.
    LaunchedEffect(Unit) {
        viewModel.eventFlow
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect { event ->
                when (event) {
                    NavigationEvent2.CloseScreen.INSTANCE -> {
                        activity.supportFragmentManager.popBackStack()
                    }

                    is OpenServiceLink -> {
                        // Service links go to the app's own deep-link dispatcher activity, not to
                        // an outside app.
                        val intent = Intent(activity, DeeplinkDispatcherActivity::class.java).apply {
                            action = Intent.ACTION_VIEW
                            data = event.url
                        }
                        activity.startActivity(intent)
                    }

                    is OpenExternalAction2 -> {
                        // startActivity throws when no app can handle the URL. That failure
                        // becomes a NoActivityFound intent, while cancellation is rethrown so the
                        // effect's coroutine still stops.
                        runCatching {
                            val browserIntent = Intent(Intent.ACTION_VIEW, event.url).apply {
                                // Opens the external handler in its own task, separate from this
                                // activity's stack.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            activity.startActivity(browserIntent)
                        }.onFailure { error ->
                            if (error is CancellationException) throw error
                            viewModel.onIntent(PageEvent.NoActivityFound(event.url))
                        }
                    }
                }
            }
    }

    // System back sends the same intent as the header's back arrow, so both paths reach the view
    // model identically.
    BackHandler {
        viewModel.onIntent(PageEvent.OnNavigationClicked.INSTANCE)
    }

}

@Composable
fun SpaceWebPageScreen(route: WebPageScreenArg) {
    // The assisted factory passes the route into the view model when it is created.
    val viewModel = hiltViewModel<SpaceWebPageViewModel, SpaceWebPageViewModel.Factory> { factory ->
        factory.create(route)
    }

    SpaceWebPageContent(viewModel = viewModel)

}

@Composable
internal fun SpaceWebPageContent(viewModel: SpaceWebPageViewModel) {

    // Collection pauses while the lifecycle is below STARTED; the last state stays in place for
    // composition.
    val screenState by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    ProcessNavigation(viewModel)

    BlockWithHeader(
        modifier = Modifier.fillMaxSize(),
        headerText = screenState.title.text,
        onBackClicked = { viewModel.onIntent(PageEvent.OnNavigationClicked.INSTANCE) },
        testTag = "header_text",
        content = {
            ContentSwitch(
                state = screenState,
                viewModel = viewModel,
            )
        }
    )

}

/**
 * The page by its load state (written from SpaceWebPageContent's call): the error with its retry, or the page (hidden
 * while it loads) with a spinner over it until it is shown; before the URL is known, only the spinner.
 */
@Composable
private fun ContentSwitch(state: LoadState3, viewModel: SpaceWebPageViewModel) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (state is LoadState3.UrlState.ErrorState) {
            SpaceWebPageError(onRetryClicked = { viewModel.onIntent(PageEvent.OnRetryClicked.INSTANCE) })
            // Leaving the Box early means an error shows neither the page nor the spinner.
            return@Box
        }
        if (state is LoadState3.UrlState) {
            SpaceWebPageContent(
                modifier = Modifier.alpha(if (state is LoadState3.UrlState.DisplayState) 1f else 0f),
                contentUrl = state.url,
                onPageStarted = {},
                onPageError = { viewModel.onIntent(PageEvent.OnPageError.INSTANCE) },
                onPageLoaded = { viewModel.onIntent(PageEvent.OnPageLoaded.INSTANCE) },
                onDeepLinkClicked = { viewModel.onIntent(PageEvent.OnDeeplinkClicked(Uri.parse(it))) },
            )
        }
        // For example, a UrlState that is not yet DisplayState draws both the hidden page and this
        // spinner.
        if (state !is LoadState3.UrlState.DisplayState) {
            CircularProgressIndicator(
                modifier = Modifier.size(52.dp),
                color = WeatherTheme.colorScheme.textPrimary,
                strokeWidth = 3.dp,
            )
        }
    }
}
