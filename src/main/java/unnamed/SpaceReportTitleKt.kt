/*
 * Shows the space report bottom sheet's title as centred text in the theme's bold heading style
 * and primary text colour, with a test tag appended after the caller's modifier so UI tests can
 * find it.
 */
package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceReportTitle(modifier: Modifier) {
    val modifier = modifier
        .testTag("report_bottom_sheet_title")

    val style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
        color = WeatherTheme.colorScheme.textPrimary,
        textAlign = TextAlign.Center
    )

    BasicText(
        text = stringResource(R.string.space_report_dialog_title),
        modifier = modifier,
        style = style,
    )
}
