/*
 * Draws one pager page. While the shared loading flag is set it shows a spinner. Otherwise it
 * derives, from the widget state and page, an error flag, a source, a size and a per-page loading
 * flag, and hosts the source in an AndroidView. Each derived state recomputes only when the states
 * it reads change.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun PagerScope.WidgetPagerPageContent(
    loadingState: State<Boolean>,
    widgetState: WidgetPagesState,
    maxWidth: Long,
    page: Int,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Reading the value here subscribes this scope, so a change swaps branches; leaving the
        // else branch drops all its remembered states.
        val isLoading = loadingState.value
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(52.dp)
                    .align(Alignment.Center),
                color = WeatherTheme.colorScheme.staticWhite.copy(alpha = 0.6f),
                strokeWidth = 3.dp,
                trackColor = WeatherTheme.colorScheme.staticTransparent,
            )
        } else {
            // A new widgetState object or page index builds new page terms, and the four states
            // keyed on pageTerms are rebuilt with them.
            val pageTerms = remember(widgetState, page) {
                derivedStateOf(PageTermsCalculation(widgetState, page))
            }

            val errorState = remember(pageTerms) {
                derivedStateOf(PageErrorSelector(pageTerms, 1))
            }

            val source = remember(pageTerms) {
                derivedStateOf(PageRemoteViewsSelector(pageTerms, 1))
            }

            val size = remember(pageTerms) {
                derivedStateOf(WidgetSizeCalculation(maxWidth, pageTerms))
            }

            // This shadows the loadingState parameter, so below it the name means this per-page
            // state, which the update callback receives.
            val loadingState = remember(pageTerms) {
                derivedStateOf(PageLoadingSelector(pageTerms, 1))
            }

            // A true error flag shows the same spinner as loading, in place of the preview.
            if (errorState.value) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(52.dp)
                        .align(Alignment.Center),
                    color = WeatherTheme.colorScheme.staticWhite.copy(alpha = 0.6f),
                    strokeWidth = 3.dp,
                    trackColor = WeatherTheme.colorScheme.staticTransparent,
                )
            } else {
                // A null source leaves the page empty.
                source.value?.let { src ->
                    AndroidView(
                        modifier = Modifier
                            .layout(remember { WidgetPreviewLayout() })
                            .size(size.value)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember { WidgetPreviewClick() },
                            ),
                        factory = remember { WidgetPreviewFactory() },
                        update = remember(src, loadingState) {
                            // A new source or page terms creates a new update callback.
                            WidgetPreviewUpdate(src, loadingState)
                        },
                    )
                }
            }
        }
    }
}
