/*
 * Draws a fixed loading placeholder: a column of rounded, soft-neutral blocks of set sizes, one
 * row of two blocks, and a closing full-width bar. Each block is a Spacer whose modifier comes
 * from withRoundedBackground. That call gets a float, the padded and sized modifier, and
 * WeatherTheme.colorScheme.bgNeutralSoftDefault. There is no state or input, so every call lays
 * out the same shapes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun FactLoadingContentLambda() {
    // Arrangement.Top adds no spacing between children, so every vertical gap comes from each
    // block's own top padding. The column's height wraps the sum of those paddings and heights.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding comes before size, so the 5dp start inset sits outside the 88 by 46 dp area. The
        // single blocks below repeat this 5dp inset.
        Spacer(
            modifier = withRoundedBackground(
                40f,
                Modifier
                    .padding(start = 5.dp)
                    .size(width = 88.dp, height = 46.dp),
                WeatherTheme.colorScheme.bgNeutralSoftDefault
            )
        )
        // This block starts 46dp down, below the first block, and then has 15dp of padding, so its
        // 12dp body spans 61 to 73 dp.
        Spacer(
            modifier = withRoundedBackground(
                12f,
                Modifier
                    .padding(start = 5.dp, top = 15.dp)
                    .size(width = 174.dp, height = 12.dp),
                WeatherTheme.colorScheme.bgNeutralSoftDefault
            )
        )
        Spacer(
            modifier = withRoundedBackground(
                12f,
                Modifier
                    .padding(start = 5.dp, top = 21.dp)
                    .size(width = 133.dp, height = 16.dp),
                WeatherTheme.colorScheme.bgNeutralSoftDefault
            )
        )
        Spacer(
            modifier = withRoundedBackground(
                12f,
                Modifier
                    .padding(start = 5.dp, top = 18.dp)
                    .size(width = 180.dp, height = 16.dp),
                WeatherTheme.colorScheme.bgNeutralSoftDefault
            )
        )
        Spacer(
            modifier = withRoundedBackground(
                12f,
                Modifier
                    .padding(start = 5.dp, top = 8.dp)
                    .size(width = 144.dp, height = 16.dp),
                WeatherTheme.colorScheme.bgNeutralSoftDefault
            )
        )
        // Unlike the single blocks, the row has no 5dp start inset. Its two blocks take 117 + 6 +
        // 123 = 246 dp of width, and the 6dp end padding serves as the gap between them.
        Row (
            modifier = Modifier
                .padding(top = 13.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            Spacer(
                modifier = withRoundedBackground(
                    20f,
                    Modifier
                        .padding(end = 6.dp)
                        .size(width = 117.dp, height = 40.dp),
                    WeatherTheme.colorScheme.bgNeutralSoftDefault
                )

            )
            Spacer(
                modifier = withRoundedBackground(
                    20f,
                    Modifier
                        .size(width = 123.dp, height = 40.dp),
                    WeatherTheme.colorScheme.bgNeutralSoftDefault
                )
            )
        }
        // After its 12dp top padding, this 48dp bar spans the column's full width instead of a
        // fixed one.
        Spacer(
            modifier = withRoundedBackground(
                30f,
                Modifier
                    .padding(top = 12.dp)
                    .height(48.dp)
                    .fillMaxWidth(),
                WeatherTheme.colorScheme.bgNeutralSoftDefault
            )
        )
    }
}
