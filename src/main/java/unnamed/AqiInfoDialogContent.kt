/*
 * Builds the detailed-AQI dialog body as one top-aligned, horizontally centred stack: a titled
 * header, a padded explanatory note, and a button container that receives the dismiss callback.
 * The callback is not used here; it only reaches the button content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * Dialog content for "Detailed AQI" with header, explanatory text,
 * and a button container.
 */
@Composable
fun AqiInfoDialogContent(onDismiss: () -> Unit) {
    // The 24dp top padding sits above the header, and fillMaxWidth lets the centred alignment
    // place the header and buttons across the whole dialog width.
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        BottomSheetHeader(
            title = stringResource(id = R.string.detailed_aqi)
        )

        // spacedBy(20.dp) only matters once a second child is added; with the single note it adds
        // no gap.
        Column(
            modifier = Modifier.padding(
                start = 24.dp,
                top = 12.dp,
                end = 24.dp,
                bottom = 20.dp
            ),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val text = stringResource(id = R.string.detailed_aqi_note)
            // Merging with the theme's primary text colour replaces any colour that the note style
            // already had.
            val style = WeatherTheme.typography.noteTextStyle().merge(
                color = WeatherTheme.colorScheme.textPrimary
            )
            BasicText(
                text = text,
                style = style
            )
        }

        BottomSheetButtonContainer {
            // onDismiss is passed through unchanged, so closing the dialog depends entirely on the
            // button content.
            AqiInfoButtonContent(onDismiss = onDismiss)
        }
    }
}
