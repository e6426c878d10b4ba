/*
 * Composable bottom section of the onboarding screen: a centered heading and rationale about
 * location access, a full-width accent button that reports clicks through onNextClicked, and a
 * caller-built privacy policy caption, stacked in one column.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentXL56Button
import ru.yandex.weatherplugin.ui.designsystem.buttons.WeatherButtonDefaults

@Composable
internal fun OnboardingBottomContentRedesign(
    modifier: Modifier?,
    privacyPolicyText: AnnotatedString,
    onNextClicked: () -> Unit
) {
    // A null modifier falls back to the empty Modifier; Arrangement.Bottom pushes the children
    // down when the column is taller than its content.
    Column(
        modifier = modifier ?: Modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heading sits 43 dp below the column's top, with the 24 dp side insets every child
        // shares.
        Text(
            text = stringResource(id = R.string.onboarding_allow_access_to_location),
            modifier = Modifier.padding(start = 24.dp, top = 43.dp, end = 24.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = WeatherTheme.typography.CLHHeadingLBold2428
        )

        // The 48 dp bottom padding separates the rationale from the button.
        Text(
            text = stringResource(id = R.string.onboarding_location_access_rationale),
            modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 48.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = WeatherTheme.typography.CLHTextM1620
        )

        // Padding comes before fillMaxWidth, so the button spans the width minus 24 dp per side;
        // the tag lets UI tests find it.
        AccentXL56Button(
            modifier = Modifier.testTag("onboarding_button")
                .padding(start = 24.dp, end = 24.dp)
                .fillMaxWidth(),
            colors = WeatherButtonDefaults.accentColors,
            text = stringResource(id = R.string.onboarding_button),
            onClick = onNextClicked
        )

        // Taking an AnnotatedString keeps any styling or annotations the caller attached to the
        // policy text.
        Text(
            text = privacyPolicyText,
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 48.dp),
            color = WeatherTheme.colorScheme.textSecondary,
            textAlign = TextAlign.Center,
            style = WeatherTheme.typography.CLHCaptionM1214
        )
    }
}
