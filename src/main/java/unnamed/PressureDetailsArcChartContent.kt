/*
 * Draws the centre of the pressure arc chart inside a Box. The formatted pressure value appears in
 * large primary text just below centre, and a caption from a string resource sits along the bottom
 * edge in secondary colour.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun BoxScope.PressureDetailsArcChartContent(sliderData: PressureStateReference, labelResId: Int) {
    val valueModifier = Modifier.align(Alignment.Center).offset(y = 8.dp)
    // The slider data is invoked on each composition and the result is cast to PressureChartData.
    // Any other result type throws ClassCastException.
    val valueText = (sliderData.invoke() as PressureChartData).formattedValue
    BasicText(
        valueText,
        valueModifier,
        style = WeatherTheme.typography.CLHDisplayS3440.merge(
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
        ),
    )
    // Offsets shift only where text is drawn, not the layout. The label's 3 dp moves it slightly
    // past the Box's bottom edge, and the value's 8 dp moves it just below centre.
    val labelModifier = Modifier.align(Alignment.BottomCenter).offset(y = 3.dp)
    BasicText(
        stringResource(labelResId),
        labelModifier,
        style = WeatherTheme.typography.CLHCaptionM1214.merge(
            color = WeatherTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
        ),
    )
}
