/*
 * Glance widget content for the error state, choosing a layout by the configured size class and
 * placing the shared error content inside it. Extra-small widgets get that content centred in a
 * full-size box, while every other size gets a column with 12 dp horizontal padding.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.text.Text
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.layout.Alignment
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.Box
import androidx.glance.layout.Column

class ErrorScreenContent4(
    val config: AdaptiveSpaceWidgetErrorLayout,
    val state: WidgetData.WidgetDataError,
    val action: Action
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val error = state.error
        // Only EXTRA_SMALL takes the box branch; every other size class, including unknown ones,
        // falls through to the column.
        if (config.sizes == WidgetSizeClass.EXTRA_SMALL) {
            Box(
                modifier = GlanceModifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
                content = { ErrorScreenContent(error, config, action)(currentComposer, 0) }
            )
        } else {
            // The place's name heads the column when the layout has a header (AdaptiveSpaceErrorContent's
            // header/message layer is another generation), then the same error button.
            Column(
                modifier = GlanceModifier.fillMaxSize().padding(horizontal = 12.dp),
            ) {
                if (config.hasHeader) {
                    // The cast requires that header layouts only appear with a known location; any
                    // other LocationState throws ClassCastException here.
                    Text(text = (state.location as LocationState.Known).location.name, maxLines = 1)
                }
                ErrorScreenContent(error, config, action)(currentComposer, 0)
            }
        }
    }
}
