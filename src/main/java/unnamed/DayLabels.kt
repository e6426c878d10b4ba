/*
 * Draws one centred text label for each entry the provider returns, each filling the available
 * width. The style comes from the typography wrapper's label style, merged with the theme's
 * primary text colour and fixed sizes. Each entry is resolved to a string with the current
 * context.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import ru.yandex.weatherplugin.newui.StrOrStrRes

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalColorScheme
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class DayLabels(private val labelsProvider: () -> ImmutableList<StrOrStrRes>?) {
    
    @Composable
    fun Content() {
        val density = LocalDensity.current
        val typography = LocalTypographyWrapper.current
        val style = typography.labelStyle
        // Converting from dp keeps the rendered text at 16dp and its line height at 20dp whatever
        // the user's font scale is.
        val fontSize = with(density) { 16.dp.toSp() }
        val lineHeight = with(density) { 20.dp.toSp() }
        
        val colorScheme = WeatherTheme.colorScheme
        val mergedStyle = style.merge(
            color = colorScheme.textPrimary,
            fontSize = fontSize,
            textAlign = TextAlign.Center,
            lineHeight = lineHeight
        )
        
        val context = LocalContext.current
        // The provider is called during composition, so it runs again on each recomposition; a
        // null list draws nothing.
        val labels = labelsProvider()
        
        labels?.forEach { textResource ->
            BasicText(
                text = textResource.resolve(context),
                modifier = Modifier.fillMaxWidth(),
                style = mergedStyle
            )
        }
    }
}
