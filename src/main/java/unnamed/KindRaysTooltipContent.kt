/*
 * Draws a tooltip row with an icon and a line of text, both tinted with the theme's primary text
 * colour. Taps on the row go to onClick. The caller supplies the drawable resource id and the
 * text, and the row sizes itself to fit its content.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun KindRaysTooltipContent(
    onClick: () -> Unit,
    iconRes: Int,
    text: String,
) {
    // The interaction source is remembered so it survives recomposition, and because indication is
    // null, presses show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .wrapContentSize()
            .testTag("kind_rays_tooltip")
            .padding(start = 16.dp, top = 14.dp, end = 23.dp, bottom = 14.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = WeatherTheme.colorScheme.textPrimary,
        )

        Text(
            text = text,
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHTextS1418,
        )
    }
}
