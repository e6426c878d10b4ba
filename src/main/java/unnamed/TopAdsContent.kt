/*
 * Draws a placeholder for the top ad area, chosen by the type of the current ad state from
 * LocalAdsDependencies. SIMPLE gives one rounded 100 dp block. CARD gives either a 118 dp card
 * with a square inset or, when shouldShowAd returns false, a row with a square and three text-like
 * bars. Every shape uses the same neutral soft background color, and topPadding offsets the top in
 * each case.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
internal fun TopAdsContent(
    topPadding: Dp,
    shouldShowAd: () -> Boolean,
) {
    // Nothing is drawn while no ad type is known yet
    when (LocalAdsDependencies.current?.adState?.invoke()?.type) {
        // This branch is also reached when no ads dependencies are provided or they hold no ad
        // state.
        null -> Unit
        TopAdType.SIMPLE -> {
            Spacer(
                modifier = Modifier
                    .padding(top = topPadding)
                    .fillMaxWidth()
                    .height(100.dp)
                    .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(20.dp)),
            )
        }
        TopAdType.CARD -> {
            if (shouldShowAd()) {
                // Padding comes before background, so the rounded fill covers only the area inside
                // the 16 dp side insets.
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, top = topPadding, end = 16.dp)
                        .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(32.dp))
                        .fillMaxWidth()
                        .height(118.dp),
                ) {
                    // The 102 dp square plus 8 dp padding on each side is 118 dp, the card's
                    // height, so it fills the card vertically. CenterStart pins it to the left
                    // edge.
                    Spacer(
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.CenterStart)
                            .size(102.dp)
                            .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(24.dp)),
                    )
                }
            } else {
                // Unlike the card, this row has no horizontal padding, so the square starts at the
                // screen edge of its parent.
                Row(
                    Modifier.padding(top = topPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    Spacer(
                        modifier = Modifier
                            .size(96.dp)
                            .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, RoundedCornerShape(20.dp)),
                    )

                    // weight(1f) gives the column all the width left after the 96 dp square.
                    Column(
                        modifier = Modifier
                            .padding(start = 12.dp, top = 10.dp, end = 16.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // The three bars are 30%, 100% and 75% of the column width, spaced 12 dp
                        // apart.
                        PlaceholderLine(
                            modifier = Modifier
                                .fillMaxWidth(0.3f)
                                .height(8.dp),
                            color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                        )
                        PlaceholderLine(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(16.dp),
                            color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                        )
                        // A CircleShape background on a 12 dp high spacer gives the third bar
                        // fully rounded ends.
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth(0.75f)
                                .height(12.dp)
                                .background(WeatherTheme.colorScheme.bgNeutralSoftDefault, CircleShape),
                        )
                    }
                }
            }
        }
    }
}
