/*
 * Draws the air-quality home card: an arc gauge fills a 72dp box, and the title and label are
 * stacked at its bottom. The gauge's sweep grows with the air-quality value, and text sizes are
 * given in dp so they stay fixed in size.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun BoxScope.SpaceHomeFactAqiCardContent(fact: HomeConditionItem.AirQualityItem) {
    val density = LocalDensity.current
    val textColor = WeatherTheme.colorScheme.textPrimary
    // Used as the arc's sweep angle: a value of 0.4 gives 100 degrees and 1.0 gives 250 degrees.
    val aqiNormalized = fact.airQuality.value * 250f
    val trackColor = WeatherTheme.colorScheme.textSecondary.copy(alpha = 0.32f)
    Box(
        modifier = Modifier.size(72.dp),
        contentAlignment = Alignment.Center
    ) {
        // requiredSize ignores the 72dp box constraint, so the 75dp canvas is centered and
        // overflows the box by 1.5dp on each side.
        Canvas(
            modifier = Modifier.requiredSize(75.dp)
        ) {
            ProgressArcDrawer2(
                progressStrokeWidth = 3.dp,
                trackColor = trackColor,
                progressSweepAngle = aqiNormalized,
                progressColor = textColor,
                progressRadiusOffset = 6.dp,
                spacing = 4.dp
            ).invoke(this)
        }
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BasicText(
                text = fact.title,
                style = WeatherTheme.typography.CLHDisplayS3440.merge(
                    color = WeatherTheme.colorScheme.textPrimary,
                    fontSize = with(density) { 24.dp.toSp() },
                    lineHeight = with(density) { 28.dp.toSp() },
                )
            )
            BasicText(
                text = stringResource(R.string.aqi_main_label),
                style = WeatherTheme.typography.CLHCaptionM1214.merge(
                    color = WeatherTheme.colorScheme.textSecondary,
                    fontSize = with(density) { 12.dp.toSp() },
                    lineHeight = with(density) { 14.dp.toSp() },
                )
            )
        }
    }
}
