/*
 * Lays out the widget's header row. A weighted box holds the header content, padded at its end by
 * the state's endPadding. After it comes at most one trailing element, picked by priority: refresh
 * button, then cap alert, then logo.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.Action
import androidx.glance.layout.Alignment
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import com.yandex.android.weather.widgets.R
import androidx.glance.Image
import androidx.glance.layout.Box

/**
 * Content of the widget header row: the header itself followed by an optional button or logo.
 */
@Composable
fun RowScope.HeaderRowContent(
    state: AdaptiveSpaceWidgetState,
    progress: Progress,
    pauseAction: Action,
    playAction: Action,
) {
    // Header content
    Box(
        GlanceModifier
            .defaultWeight()
            .padding(end = state.endPadding),
        contentAlignment = Alignment.CenterStart,
    ) {
        AdaptiveSpaceHeaderContent(
            widgetState = state,
            progress = progress,
        )
    }

    // Element at the right side of the header row
    val user = progress.user
    val cap = progress.cap
    // Branches are checked in order, so an available refresh hides the cap alert and logo even
    // when their flags are set; if no condition holds, nothing follows the header.
    when {
        user.isRefreshAvailable -> {
            AdaptiveSpaceRefreshButton(
                modifier = GlanceModifier,
                isAutumnThemeEnabled = state.isAutumnThemeEnabled,
                playAction = pauseAction,
            )
        }

        state.isCapAlertVisible -> {
            // This branch still wins when cap is null, so the row stays empty and no logo is
            // drawn.
            if (cap == null) {
                // Don't show anything
            } else {
                // The alert text is cap.value's toString().
                AdaptiveSpaceCapAlertButton(
                    modifier = null,
                    isAutumnThemeEnabled = state.isAutumnThemeEnabled,
                    message = cap.value.toString(),
                    alertAction = playAction,
                )
            }
        }

        state.isLogoVisible -> {
            // A fixed 20dp logo tinted with iconTint from the current widget colors.
            Image(
                provider = ImageProvider(R.drawable.weather_widget_square_logo),
                contentDescription = "Logo",
                modifier = GlanceModifier.size(20.dp),
                colorFilter = ColorFilter.tint(LocalWidgetColors.current.iconTint),
            )
        }
    }
}
