package unnamed

import androidx.compose.runtime.Composable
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
        // Extra-small widgets show only the error, centered without padding. Other sizes get a
        // padded column that also receives the full error state.
        if (config.sizes == WidgetSizeClass.EXTRA_SMALL) {
            Box(
                modifier = GlanceModifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
                content = ErrorScreenContent(error, config, action)
            )
        } else {
            Column(
                modifier = GlanceModifier.fillMaxSize().padding(horizontal = 12.dp),
                content = AdaptiveSpaceErrorContent(config, state, error, action)
            )
        }
    }
}
