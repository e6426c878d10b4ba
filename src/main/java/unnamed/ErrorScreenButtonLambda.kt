/*
 * Renders a fixed Russian caption as a Glance Text that wraps its content width, styled with the
 * theme's widgetTextM typography recolored to the current widget colors' primary text color.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.wrapContentWidth
import androidx.glance.text.Text
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalTypography
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class ErrorScreenButtonLambda {
    @Composable
    operator fun invoke() {
        Text(
            text = "Выбрать вручную",
            modifier = GlanceModifier.wrapContentWidth(),
            style = WeatherTheme.typography.widgetTextM.copy(color = LocalWidgetColors.current.primaryText),
        )
    }
}
