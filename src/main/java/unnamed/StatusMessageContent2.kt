/*
 * Shows a status line as one ellipsized line of text beside a tinted water icon and a temperature.
 * StatusMessageMeasurePolicy places the two pieces. The last non-null value from the provider is
 * kept in remembered state, so the content stays on screen after the provider starts returning
 * null. Nothing is drawn until the provider has returned a value at least once.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

internal class StatusMessageContent2(
    private val stateProvider: StatusMessageProvider,
    private val spacingProvider: SpacingProvider,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The initial value is read only on the first composition, and the state object survives
        // recompositions.
        val data = remember { mutableStateOf(stateProvider.invoke()) }
        // Read again on every recomposition. A null result keeps the previous value instead of
        // clearing it.
        data.value = stateProvider.invoke() ?: data.value

        // While data is null the whole Box is skipped.
        data.value?.let { d ->
            Box(
                modifier = Modifier
                    .animateContentSize()
                    .padding(bottom = if (spacingProvider.invoke() != null) 4.dp else 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Remembering the same policy object keeps Layout from seeing a new measure policy
                // on each recomposition.
                val measurePolicy = remember { StatusMessageMeasurePolicy }
                // The status text carries the layoutId "baseText" so the measure policy can pick
                // it out. The icon-and-temperature Row has no id.
                Layout(
                    content = {
                        BasicText(
                            text = d.status,
                            modifier = Modifier
                                .animateContentSize()
                                .layoutId("baseText"),
                            style = WeatherTheme.typography.CLHTextM1620.merge(WeatherTheme.colorScheme.textPrimary),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon has no content description and uses a fixed tint colour, so
                            // it does not follow the theme.
                            Image(
                                imageVector = ImageVector.vectorResource(id = R.drawable.ic_water),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 16.dp, end = 2.dp)
                                    .size(20.dp),
                                colorFilter = ColorFilter.tint(Color(0xFF77A6FA)),
                            )
                            // animateContentSize animates width changes when the temperature text
                            // changes length.
                            BasicText(
                                text = d.temperature,
                                modifier = Modifier
                                    .animateContentSize(),
                                style = WeatherTheme.typography.CLHTextM1620.merge(WeatherTheme.colorScheme.textPrimary),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    },
                    measurePolicy = measurePolicy
                )
            }
        }
    }
}
