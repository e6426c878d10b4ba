/*
 * Draws a widget header in one of four layouts chosen by the view model's headerStyle, emitting
 * Glance elements through a Composer passed in explicitly. As a function object of type (Composer,
 * Int) -> Unit, the class can be handed on wherever such content is expected, and each call draws
 * again from the state captured at construction. The Row and Column layouts pass their own nested
 * composer on to the inner content.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentSize
import ru.yandex.weatherplugin.R
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.text.Text

class AdaptiveSpaceHeaderContent(
    private val viewModel: AdaptiveSpaceWidgetState,
    private val state: AdaptiveSpaceData,
) : (Composer, Int) -> Unit {

    // Theme values are read through the composer, as this body runs outside a composable function.
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Each branch emits exactly one top-level element, so the header's size and alignment
        // depend entirely on the style chosen.
        when (viewModel.headerStyle) {
            HeaderStyle.TEXT -> {
                val modifier = GlanceModifier.fillMaxWidth()
                // The string is built from the info's updateTime as its only format argument, with
                // the arguments array given first and the resource id last.
                val text = glanceStringResourceWithArgs(
                    arrayOf(state.info.updateTime),
                    composer,
                    R.string.space_connection_top_notification_bad_update_time,
                )
                // Body typography recoloured with the secondary text colour, full width and capped
                // at two lines, so a long update-time message wraps once and is then cut off.
                Text(
                    text = text,
                    modifier = modifier,
                    style = composer.consume(GlanceTypography).body.copy(
                        color = composer.consume(WidgetColors).textSecondary,
                    ),
                    maxLines = 2,
                    composer = composer,
                )
            }
            // The row's content lambda receives its own composer, and that composer, not the outer
            // one, must be passed to GlanceRowContent because the content is composed inside the
            // row.
            HeaderStyle.ICON -> Row(
                modifier = GlanceModifier,
                verticalAlignment = Alignment.Vertical.CenterVertically,
                content = { _, rowComposer, _ ->
                    GlanceRowContent(
                        state = state,
                        composer = rowComposer,
                    )
                },
                composer = composer,
            )
            // The name header is sized to its content rather than stretched to full width.
            HeaderStyle.NAME -> HeaderName(
                modifier = GlanceModifier.wrapContentSize(),
                state = state,
                composer = composer,
            )
            // Only the height wraps the content; the children are centred vertically and drawn
            // with the column's own composer.
            HeaderStyle.COLUMN -> Column(
                modifier = GlanceModifier.wrapContentHeight(),
                verticalAlignment = Alignment.Vertical.CenterVertically,
                content = { _, columnComposer, _ ->
                    GlanceColumnContent(
                        state = state,
                        composer = columnComposer,
                    )
                },
                composer = composer,
            )
        }
    }
}
