/*
 * Draws a loading skeleton for the moon phase header as a centred column of a square block, two
 * rounded bars and a row of four item placeholders, all in one neutral theme colour. Only the
 * row's side padding depends on the screen width.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Skeleton-заглушка заголовка фазы Луны: квадратный блок 104dp, две скруглённые полосы под
 * подписи и ряд из четырёх элементов, разделённых через weight. Горизонтальный паддинг ряда —
 * 16dp на узких экранах (меньше 375dp) и 24dp на остальных.
 */
@Composable
fun MoonPhaseTitleLoading(modifier: Modifier) {
    // Reading LocalConfiguration ties this value to the current configuration, so the padding is
    // chosen again when the configuration changes.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // Example: a 360dp screen gets 16dp on each side. The comparison is strict, so a screen of
    // exactly 375dp gets 24dp.
    val horizontalPadding = if (screenWidth < 375.dp) 16.dp else 24.dp

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PlaceholderBox(
            color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
            modifier = Modifier
                .padding(bottom = 20.dp)
                .size(104.dp),
        )
        Spacer(
            modifier = withRoundedBackground(
                cornerRadius = 8f,
                color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                modifier = Modifier
                    .padding(top = 17.dp)
                    .size(width = 137.dp, height = 14.dp),
            ),
        )
        Spacer(
            modifier = withRoundedBackground(
                cornerRadius = 12f,
                color = WeatherTheme.colorScheme.bgNeutralSoftDefault,
                modifier = Modifier
                    .padding(top = 17.dp, bottom = 17.dp)
                    .size(width = 200.dp, height = 20.dp),
            ),
        )
        // widthIn comes before padding, so the 480dp cap includes the side padding. On wide
        // screens the row stops growing instead of spreading the items apart.
        Row(
            modifier = Modifier
                .widthIn(max = 480.dp)
                .padding(horizontal = horizontalPadding, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            moonPhaseTitleItemLoading()
            // The three weighted spacers share the width left over by the four items equally. This
            // keeps the first and last items at the padded edges with even gaps between all four.
            Spacer(modifier = Modifier.weight(1f))
            moonPhaseTitleItemLoading()
            Spacer(modifier = Modifier.weight(1f))
            moonPhaseTitleItemLoading()
            Spacer(modifier = Modifier.weight(1f))
            moonPhaseTitleItemLoading()
        }
    }
}
