/*
 * Shows a loading placeholder for a moon phase title as two bars stacked top-left in a column.
 * Each bar is a Spacer whose modifier comes from withRoundedBackground, with an 8 dp corner radius
 * and the theme's soft neutral colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun moonPhaseTitleItemLoading(modifier: Modifier = Modifier) {
  val colorScheme = WeatherTheme.colorScheme
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The upper, narrower bar is 56 by 8 dp. Padding comes before size, so it lies outside the bar
    // and the bar takes 60 by 18 dp in all.
    Spacer(
      modifier = withRoundedBackground(
        cornerRadius = 8.dp.value,
        modifier = Modifier
          .padding(
            start = 0.dp,
            end = 4.dp,
            top = 6.dp,
            bottom = 4.dp,
          )
          .size(
            width = 56.dp,
            height = 8.dp,
          ),
        color = colorScheme.bgNeutralSoftDefault,
      ),
    )
    // The lower bar is 48 by 16 dp, twice as tall as the upper one. With its padding it takes 60
    // by 24 dp.
    Spacer(
      modifier = withRoundedBackground(
        cornerRadius = 8.dp.value,
        modifier = Modifier
          .padding(
            start = 0.dp,
            end = 12.dp,
            top = 4.dp,
            bottom = 4.dp,
          )
          .size(
            width = 48.dp,
            height = 16.dp,
          ),
        color = colorScheme.bgNeutralSoftDefault,
      ),
    )
  }
}
