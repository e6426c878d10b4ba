/*
 * Renders the pollution panel body as a padded column with 4 dp spacing between children. A true
 * state flag gives six rounded skeleton blocks; a false flag gives one PossiblePollutionUi row per
 * pollutant from the items provider.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Контент о загрязнении, отображаемый внутри PollutionAboutUi при переключении
 * через [androidx.compose.animation.AnimatedContent].
 */
class PollutionAboutContent(private val modifier: Modifier, private val itemsProvider: () -> List<PollutantItem>?) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        state: Boolean,
    ) {
        Column(
            modifier = modifier.padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The items provider is called only when the flag is false.
            if (state) {
                val colorProvider = WeatherTheme.colorScheme
                val color = colorProvider.bgNeutralSoftDefault
                // Six full-width spacers, each 68 dp tall on the soft neutral color, stand in for
                // rows. With the 4 dp spacing the column is 6 × 68 + 5 × 4 = 428 dp tall.
                repeat(6) {
                    Spacer(
                        modifier = withRoundedBackground(
                            20,
                            Modifier
                                .fillMaxWidth()
                                .height(68.dp),
                            color,
                        ),
                    )
                }
            } else {
                // Both styles are built once per composition and shared by every row. Each is
                // merged with the primary text color.
                val firstPollutantStyle = WeatherTheme.typography.d().merge(
                    color = WeatherTheme.colorScheme.textPrimary,
                )
                val secondPollutantStyle = WeatherTheme.typography.e().merge(
                    color = WeatherTheme.colorScheme.textPrimary,
                )
                // A null list and an empty list both leave the column with no rows.
                itemsProvider()?.forEach { pollutantItem ->
                    PossiblePollutionUi(
                        Modifier,
                        pollutantItem,
                        firstPollutantStyle,
                        secondPollutantStyle,
                    )
                }
            }
        }
    }
}
