/*
 * Lays out the lower part of the onboarding screen as a bottom-aligned, horizontally centered
 * column. It shows a headline, a description, the accent button that calls the supplied click
 * handler, and the privacy text under it. Only the privacy text comes from the caller; the other
 * strings are resources, and colors and styles come from the weather theme.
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

@Composable
fun OnboardingBottomContent(
    modifier: Modifier?,
    privacyPolicyText: AnnotatedString,
    onNextClicked: Function0<Unit>,
) {
    // A null modifier falls back to the empty Modifier, so the column keeps its arrangement and
    // alignment.
    Column(modifier = modifier ?: Modifier, verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Companion.CenterHorizontally) {
        // The headline reuses the favorite-location permission overlay title resource.
        Text(
            stringResource(R.string.favorite_location_permission_overlay_title),
            modifier = Modifier.Companion.padding(start = 32.dp, top = 24.dp, end = 32.dp),
            color = WeatherTheme.getColorScheme().primaryText,
            textAlign = TextAlign.Center,
            style = WeatherTheme.getTypography().headline.value,
        )
        Text(
            stringResource(R.string.onboarding_description),
            modifier = Modifier.Companion.padding(start = 32.dp, top = 12.dp, end = 32.dp, bottom = 48.dp),
            color = WeatherTheme.getColorScheme().primaryText,
            textAlign = TextAlign.Center,
            style = WeatherTheme.getTypography().body,
        )
        // The test tag lets UI tests find the button. The button's 24 dp side padding is narrower
        // than the 32 dp used for the texts, so it spans slightly wider.
        AccentXL56Button(
            Modifier.Companion.testTag("onboarding_button").padding(start = 24.dp, end = 24.dp).fillMaxWidth(),
            null,
            null,
            WeatherButtonDefaults.spaceAccentColors(),
            false,
            null,
            stringResource(R.string.onboarding_button),
            onNextClicked
        )
        // The privacy caption uses the secondary text color and, like the description, has 48 dp
        // bottom padding.
        Text(
            privacyPolicyText,
            modifier = Modifier.Companion.padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 48.dp),
            color = WeatherTheme.getColorScheme().secondaryText,
            textAlign = TextAlign.Center,
            style = WeatherTheme.getTypography().caption,
        )
    }
}
