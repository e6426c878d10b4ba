/*
 * Composable that draws the doctors screen from a UI state. It maps the state to three visibility
 * flags: loading indicator, offer wall and web page. It lays everything out in a full-size box
 * padded at the bottom for system bars or keyboard. The web page is composed for every content
 * state but stays transparent unless shown. The loading indicator and the offer wall fade in and
 * out above it.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

class DoctorsContentLambda(
    private val state: State<DoctorsUiState>,
    private val viewModel: DoctorsViewModel,
) {
    @Composable
    operator fun invoke() {
        // Pads only the bottom edge, by the larger of the system bar and keyboard insets, because
        // union takes the maximum per side.
        @Composable
        fun Modifier.windowInsetsImeCombinedImeMask(): Modifier =
            windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime).only(WindowInsetsSides.Bottom))

        val currentState = state.value
        // Flags: loading indicator, offer wall, web page visibility
        val contentVisibilityFlags = remember(currentState) {
            when (currentState) {
                is DoctorsUiState.Loading,
                is DoctorsUiState.Content.Idle,
                    -> StateColors(true, false, false)

                is DoctorsUiState.Content.Shown -> StateColors(false, false, true)

                is DoctorsUiState.Content.Hidden -> StateColors(false, true, false)
            }
        }
        val (shouldRenderLoading, shouldShowOfferWall, shouldShowWebview) = contentVisibilityFlags

        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsImeCombinedImeMask(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Loading draws nothing here. Idle and Hidden still compose the web page with its url,
            // only at alpha 0, so it stays in composition under the overlays.
            when (currentState) {
                is DoctorsUiState.Loading -> {
                }

                is DoctorsUiState.Content -> DoctorsWebPageContent(
                    modifier = Modifier.alpha(
                        if (shouldShowWebview) 1f else 0f
                    ),
                    url = currentState.url,
                    userAgent = remember { DoctorsUserAgent() },
                    onPageLoad = remember(viewModel) { DoctorsPageLoadCallback(viewModel, 0) },
                    onLoadingError = remember(viewModel) { DoctorsLoadingErrorCallback(viewModel, 0) },
                    onPageEvent = remember(viewModel) { DoctorsPageEventCallback(viewModel, 0) },
                    onBackClick = remember(viewModel) { DoctorsBackClickCallback(viewModel, 0) }
                )
            }

            // Both overlays come after the web page in the Box, so they are drawn above it.
            AnimatedVisibility(
                visible = shouldRenderLoading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                DoctorsLoadingIndicator()
            }

            AnimatedVisibility(
                visible = shouldShowOfferWall,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                DoctorsOfferWall(viewModel)
            }
        }
    }
}
