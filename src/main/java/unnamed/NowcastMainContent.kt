/*
 * Composes the nowcast map screen: a web view hosting the page, with a loading spinner and an
 * error stub faded in over it according to the nowcast state. Two view model flows are collected
 * here with lifecycle awareness. The view model gets the map size and the web view's callbacks
 * through handler objects, each remembered per view model so the web view keeps the same instances
 * across recompositions. The state decides which of the three layers shows. The web view stays
 * composed in every state and is only made transparent, so its page survives while an overlay is
 * up.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onSizeChanged
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.NowcastSheet.NowcastState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun NowcastMainContent(
    modifier: Modifier,
    viewModel: NowcastViewModel,
    nowcastState: NowcastState,
    enabled: Boolean,
    active: Boolean,
) {
    // Both flows are collected only while the lifecycle is at least started. After a resume, the
    // latest value emitted meanwhile becomes the state's value.
    val contentState = viewModel.contentState.collectAsStateWithLifecycle()
    val secondaryState = viewModel.secondaryState.collectAsStateWithLifecycle()
    // Keyed on active, so flipping that flag builds a new derived state around the same
    // secondaryState holder.
    val derivedState = remember(active) { derivedStateOf(NowcastDerivedValue(active, secondaryState)) }
    // The map's size is what the view model waits for before it requests the page.
    Box(modifier = modifier.onSizeChanged { viewModel.onMapSizeChanged(it.width, it.height) }) {
        // Visibility of the stub overlay, the loading overlay and the main content.
        val (showStub, showLoading, showContent) = remember(nowcastState) {
            // Preparing and ContentLoading show only the spinner, Success only the page, and Error
            // or any other state the stub. For example, going from ContentLoading to Success fades
            // the spinner out while the page alpha jumps from 0 to 1 at once, unanimated.
            when (nowcastState) {
                is NowcastState.Preparing, is NowcastState.ContentLoading -> Triple(false, true, false)
                is NowcastState.Error -> Triple(true, false, false)
                is NowcastState.Success -> Triple(false, false, true)
                else -> Triple(true, false, false)
            }
        }
        // Alpha 0 hides the page without removing it, so the loaded page is kept. Only the state
        // action is keyed on nowcastState and is rebuilt on every state change; every other
        // callback depends only on viewModel.
        NowcastWebView(
            Modifier.alpha(if (showContent) 1f else 0f),
            remember(nowcastState) { NowcastStateAction(nowcastState, 0) },
            remember(viewModel) { NowcastArgumentHandler(viewModel, 0) },
            remember(viewModel) { NowcastActionHandler(viewModel, 0) },
            remember(viewModel) { NowcastTripleHandler(viewModel) },
            remember(viewModel) { ViewModelArgumentHandler(viewModel, 1) },
            remember(viewModel) { NowcastPairHandler(viewModel) },
            enabled,
            remember(viewModel) { NowcastInputHandler(viewModel, 0) },
            remember(viewModel) { { AnalyticsTracker.reportEvent("DidOpenExtLinkFromMap") } },
            remember(viewModel) { NowcastUpdateHandler(viewModel, 0) },
            remember(viewModel) { NowcastSecondaryAction(viewModel, 0) },
            contentState.value,
            derivedState.value,
        )
        // The overlays are declared after the web view, so they draw above it in the Box. Because
        // both fade, the spinner and the stub can be briefly visible together during a switch from
        // loading to error.
        AnimatedVisibility(visible = showLoading, enter = fadeIn(), exit = fadeOut()) {
            NowcastLoadingOverlay(viewModel)
        }
        AnimatedVisibility(visible = showStub, enter = fadeIn(), exit = fadeOut()) {
            NowcastStateStub(nowcastState)
        }
    }
}

// NowcastMainContent's overlays over the page, written from its calls.

/** Shown while the page is prepared or loading: a spinner in the middle, as the web page screens' loading. */
@Composable
fun NowcastLoadingOverlay(viewModel: NowcastViewModel) {
    // Filling the whole area centres the 52 dp spinner over the page, whatever the Box's size.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(52.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            strokeWidth = 3.dp,
        )
    }
}

/** Shown when the page failed or is unavailable: the web page screens' no-data message (SpaceWebPageError's texts). */
@Composable
fun NowcastStateStub(nowcastState: NowcastSheet.NowcastState) {
    // Icon, title and message stack in the centre of the full area, with 24 dp above the title and
    // 8 dp above the message.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative, so it has no content description; its width is fixed at 88 dp.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.weather_error_internet),
            contentDescription = null,
            modifier = Modifier.width(88.dp),
            tint = WeatherTheme.colorScheme.textPrimary,
        )
        Text(
            text = StrOrStrRes.Res(R.string.default_no_data).text,
            modifier = Modifier.padding(top = 24.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHHeadingLBold2428,
        )
        Text(
            text = StrOrStrRes.Res(R.string.default_connection_error_message).text,
            modifier = Modifier.padding(top = 8.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHTextM1620,
        )
    }
}
