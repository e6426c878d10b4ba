package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.wrapContentWidth

class ErrorScreenButtonLambda {
    @Composable
    operator fun invoke() {
        // Renders only the label. This lambda adds no click handling.
        GlanceText(
            text = "Выбрать вручную",
            modifier = GlanceModifier.wrapContentWidth(),
            style = LocalTypography.current.widgetTextM.copy(color = LocalWidgetColors.current.primaryText),
        )
    }
}
