/*
 * Shows a skeleton placeholder for the moon phase FAQ while it loads: one short rounded bar
 * followed by four full-width rounded rows, all filled with the theme's bgNeutralSoftDefault
 * color. The outer Column adds 12 dp side insets, 22 dp on top and 16 dp below.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
public fun MoonPhaseFaqLoading(
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .padding(
                start = 12.dp,
                top = 22.dp,
                end = 12.dp,
                bottom = 16.dp,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val colors = WeatherTheme.colorScheme
        val backgroundColor = colors.bgNeutralSoftDefault

        // Padding is chained before size, so the bar itself stays 112 by 20 dp and the 18 dp
        // bottom gap sits outside it.
        Spacer(
            withRoundedBackground(
                cornerRadius = 8f,
                modifier = Modifier
                    .padding(bottom = 18.dp)
                    .size(width = 112.dp, height = 20.dp),
                color = backgroundColor,
            )
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Four 68 dp rows with 4 dp between them take 4 × 68 + 3 × 4 = 284 dp of height.
            repeat(4) {

                Spacer(
                    withRoundedBackground(
                        cornerRadius = 20f,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(68.dp),
                        color = backgroundColor,
                    )
                )
            }
        }
    }
}
