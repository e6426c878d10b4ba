/*
 * Composable for the collections error state: a full-size surface with rounded top corners and a
 * title row above a centered block holding an error message and a retry button. The surface uses
 * the collections surface brush and is padded at the bottom for system bars and the display
 * cutout. spacing.isCompact picks the title's text style. onRetry is passed straight to the
 * button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

@Composable
public fun CollectionsErrorScreen(
    modifier: Modifier = Modifier,
    errorState: SkinsUiState.ErrorState,
    spacing: CollectionsSpacing,
    onRetry: (() -> Unit)?
) {
    // Clip is applied before background, so the brush fills only the rounded shape. Inset padding
    // comes after background, so the surface extends under the bottom bars while the content sits
    // above them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .background(rememberCollectionsSurfaceBrush())
            .windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.displayCutout).only(WindowInsetsSides.Bottom))
            .padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Compact spacing picks the smaller title style; otherwise the larger one is used.
            val textStyle = if (spacing.isCompact) {
                WeatherTheme.typography.CLHTextS1418
            } else {
                WeatherTheme.typography.CLHTextM1620
            }
            BasicText(
                text = localizedString(CollectionsStrings.title),
                style = textStyle.merge(color = WeatherTheme.colorScheme.overlayPalette.primary),
                modifier = Modifier.padding(bottom = 4.dp)
            )
        }

        // weight(1f) gives this column all the height left after the title row. With the 168dp
        // bottom padding and centered spacing, the message and button are centered in the area
        // above that bottom gap.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(start = 40.dp, end = 40.dp, bottom = 168.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Centered text over the full width, so the message lines stay centered under the 40dp
            // side padding.
            BasicText(
                text = localizedString(CollectionsStrings.errorMessage),
                style = WeatherTheme.typography.CLHCaptionM1214.merge(
                    color = WeatherTheme.colorScheme.overlayPalette.primary,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier.fillMaxWidth()
            )

            // The button gets a solid background from readColor28 and the primary text color, with
            // onRetry passed through unchanged, including when it is null.
            AccentM48Button(
                imageVector = ImageVector.vectorResource(R.drawable.ic_refresh),
                text = localizedString(CollectionsStrings.retry),
                colors = ButtonColors(
                    bgDefault = SolidColor(WeatherTheme.colorScheme.readColor28()),
                    textDefault = WeatherTheme.colorScheme.textPrimary
                ),
                onClick = onRetry
            )
        }
    }
}
