/*
 * Draws an empty full-width block with a rounded background in the theme's submerged surface
 * color, set apart from the content above by a configurable gap.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

class SpaceFactAdsSpacer(private val bottomPadding: Float) {

    @Composable
    operator fun invoke() {
        // The bottomPadding value is applied as top padding, before the height, so it adds to the
        // 400 dp: a value of 16 gives 416 dp in total.
        val modifier = Modifier
            .padding(top = bottomPadding.dp)
            .fillMaxWidth()
            .height(400.dp)
        Spacer(
            modifier = withRoundedBackground(
                cornerRadius = 32f,
                modifier = modifier,
                color = WeatherTheme.colorScheme.surfaceSubmerged
            )
        )
    }
}
