/*
 * Builds the body of a Glance column for the adaptive space header: a one-line title from the
 * header text and, below it, a one-line caption that formats the update time into a string
 * resource. Both lines take the theme's text color.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxWidth
import ru.yandex.weatherplugin.R
import androidx.glance.text.Text

/**
 * The lambda captures state. The title's defaultWeight lets it take the column's spare space, with
 * the caption placed under it.
 */
internal fun adaptiveSpaceHeaderContent2(
    state: WidgetState.AdaptiveSpaceData
): @Composable ColumnScope.() -> Unit = {
    Text(
        text = state.header.text,
        modifier = GlanceModifier
            .fillMaxWidth()
            .defaultWeight(),
        style = GlanceThemeAccess.typography().title.copy(
            color = GlanceThemeAccess.colors().textColor
        ),
        maxLines = 1
    )
    Text(
        text = stringResource(
            R.string.space_connection_top_notification_bad_update_time,
            state.updateTime.value
        ),
        modifier = GlanceModifier
            .fillMaxWidth(),
        style = GlanceThemeAccess.typography().caption.copy(
            color = GlanceThemeAccess.colors().textColor
        ),
        maxLines = 1
    )
}
