/*
 * Shows a centered failure screen built from a SkinsData.Failure: a title, body text, a wide
 * cropped image and a rounded button that calls onLoginClick. All colors and type styles come from
 * WeatherTheme. The caller's modifier is applied only to the outer Column, and the composable
 * holds no state of its own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.utils.onDebounceClick

@Composable
fun PersonalUnauthorizedScreen(
    modifier: Modifier,
    data: SkinsData.Failure,
    onLoginClick: () -> Unit,
) {
    // The three texts are resolved on every composition, since no remember wraps these calls.
    val annotatedTitle = data.title.resolve()
    val annotatedText = data.text.resolve()
    val annotatedButtonText = data.buttonText.resolve()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title has only horizontal padding, so the 8dp gap beneath it comes from the body
        // text's top padding.
        BasicText(
            text = annotatedTitle,
            modifier = Modifier.padding(horizontal = 20.dp),
            style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
                color = WeatherTheme.colorScheme.surfaceElevated100,
                textAlign = TextAlign.Center,
            )
        )
        // The 20dp bottom padding here is the only space between the body text and the image.
        BasicText(
            text = annotatedText,
            modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 20.dp),
            style = WeatherTheme.typography.CLHTextM1620.merge(
                color = WeatherTheme.colorScheme.surfaceElevated100,
                textAlign = TextAlign.Center,
            )
        )

        // requiredWidth forces 640dp even when the Column is narrower, so the image overflows and
        // is centered past both screen edges. Crop fills the 640x200 box without distortion by
        // cutting off whatever does not fit. A null contentDescription marks the image as
        // decorative for accessibility.
        Image(
            painter = painterResource(data.image),
            contentDescription = null,
            modifier = Modifier
                .requiredWidth(640.dp)
                .requiredHeight(200.dp),
            contentScale = ContentScale.Crop,
        )

        // Padding comes before the bottom system-bar inset, so the button sits 20dp above the
        // navigation bar, not behind it. Because clickable comes last, the touch area is only the
        // 52dp button, not its padding. Taps go through onDebounceClick with a 600 ms
        // window.
        Box(
            modifier = Modifier
                .padding(start = 48.dp, top = 20.dp, end = 48.dp, bottom = 20.dp)
                .windowInsetsPadding(WindowInsets.systemBars.only(WindowInsetsSides.Bottom))
                .fillMaxWidth()
                .height(52.dp)
                .clipRoundedCorners(32)
                .background(WeatherTheme.colorScheme.surfaceElevated100)
                .clickable(onClick = onDebounceClick(600L) { onLoginClick() }),
            contentAlignment = Alignment.Center,
        ) {
            // The label uses onPrimary over a surfaceElevated100 background, the same color the
            // title and body use for their text.
            BasicText(
                text = annotatedButtonText,
                style = WeatherTheme.typography.CLHTextMMedium1620.merge(
                    color = WeatherTheme.colorScheme.onPrimary,
                    textAlign = TextAlign.Center,
                )
            )
        }
    }
}
