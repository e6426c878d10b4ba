/*
 * Draws a rounded card for a calendar hint, with the title and subtitle stacked on the left and
 * the hint's icon, tilted, on the right. Shape, colors and text styles come from WeatherTheme, and
 * the texts and the icon come from the passed hint.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

val HintShape = RoundedCornerShape(24.dp)
/**
 * The box matches the tilted icon's extent: 43 × (cos 20° + sin 20°) ≈ 55 dp, so the rotation fits
 * the fixed slot.
 */
val HintBoxSize = 55.dp
val HintImageSize = 43.dp

@Composable
fun CalendarHint(
    hint: SkinsUiState.SuccessState.Hint,
    modifier: Modifier
) {
    // Clipping before background makes the fill follow the 24 dp corners, and padding after it
    // keeps the content inside the fill.
    Row(
        modifier = modifier
            .clip(HintShape)
            .background(WeatherTheme.colorScheme.surfaceElevated100.secondary)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the texts whatever width the 55 dp box and the 8 dp gap leave, so long
        // text ends in an ellipsis instead of pushing the icon out.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            BasicText(
                text = hint.title.getText(),
                style = WeatherTheme.typography.CLHHeadingSBold1824.merge(color = WeatherTheme.colorScheme.textPrimary),
                overflow = TextOverflow.Ellipsis
            )

            BasicText(
                text = hint.subTitle.getText(),
                style = WeatherTheme.typography.CLHTextS1418.merge(color = WeatherTheme.colorScheme.textPrimary),
                overflow = TextOverflow.Ellipsis
            )
        }
        Box(
            modifier = Modifier.size(HintBoxSize),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(hint.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(HintImageSize)
                    .rotate(20f)
            )
        }
    }
}
