/*
 * Draws the hourly pressure graph legend as one row: a norm marker with its label, then a pair of
 * overlapping down and up arrows with the pressure jump text. Colors and text styles come from
 * WeatherTheme. The legend appears only once the hourly state reference yields a value.
 */
package unnamed

import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Border color of the norm marker, declared once at top level rather than per composition.
 */
val borderColor = Color(1554897319)

@Composable
fun NormText(modifier: Modifier) {
  // Norm color from the theme, which is also the key for the remembered draw lambda below.
  val color =
    WeatherTheme.colorScheme.normColor.value
  Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
    Canvas(
      modifier = Modifier
        .size(8.dp)
        .border(1.dp, borderColor, RoundedCornerShape(12.dp)),
      onDraw = remember(color) {
        FavoriteBackupQuery(color, 1)
      }
    )

    Spacer(modifier = Modifier.width(8.dp))

    BasicText(
      text = stringResource(R.string.pressure_graph_legend_norm),
      modifier = modifier,
      style = WeatherTheme.typography.CLHTextXS1316.merge(color = WeatherTheme.colorScheme.textSecondary)
    )
  }
}

@Composable
fun PressureDetailsHourlyGraphLegend(hourly: StateValueReference) {
  // When the reference yields null, the composable returns before emitting anything, so no legend
  // is shown.
  val weather = hourly.invoke() ?: return
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 12.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The norm part takes only its own width, leaving the rest of the row to the jump text.
    NormText(Modifier.wrapContentWidth())
    Spacer(modifier = Modifier.width(16.dp))
    PressureJumpText(
      modifier = Modifier.fillMaxWidth(),
      text = weather.jumpText.text
    )
  }
}

@Composable
fun PressureJumpText(modifier: Modifier, text: String) {
  val typography = WeatherTheme.typography
  val colorScheme = WeatherTheme.colorScheme
  Row(verticalAlignment = Alignment.CenterVertically) {
    Row(
      horizontalArrangement = Arrangement.spacedBy((-1).dp),
      verticalAlignment = Alignment.Top
    ) {
      // The icons are decorative, so neither gets a content description for accessibility
      // services.
      Image(painter = painterResource(id = R.drawable.ic_arrow_down), contentDescription = null)
      Image(painter = painterResource(id = R.drawable.ic_arrow_up), contentDescription = null)
    }

    Spacer(modifier = Modifier.width(8.dp))

    BasicText(
      text = text,
      modifier = modifier,
      style = typography.CLHTextXS1316.merge(color = colorScheme.textSecondary)
    )
  }
}
