package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import ru.yandex.weatherplugin.R

/**
 * The widget's warning sign: the background drawable tinted with warningBackground under the foreground drawable tinted
 * with warningForeground. Kotlin form of the Java generation's WidgetCapAlertsKt.java + WarningIconComposable.java
 * (out: Kotlin callers need a Kotlin composable, and the Java draws through GlanceBaseComponentsKt, which no file holds).
 */
@Composable
fun WarningIcon(modifier: GlanceModifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Image(
            provider = ImageProvider(R.drawable.ic_widget_warning_background),
            contentDescription = null,
            modifier = GlanceModifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(GlanceWeatherTheme.colors.warningBackground),
        )
        Image(
            provider = ImageProvider(R.drawable.ic_widget_warning_foreground),
            contentDescription = null,
            modifier = GlanceModifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(GlanceWeatherTheme.colors.warningForeground),
        )
    }
}
