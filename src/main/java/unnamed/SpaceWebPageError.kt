/*
 * Shows a full-screen error state: a centred column with an icon, a title, a message and a retry
 * button, all drawn in the theme's primary text colour. The texts are string resources wrapped in
 * StrOrStrRes.Res and resolved through text. Tapping the button calls the caller's callback.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun SpaceWebPageError(modifier: Modifier = Modifier, onRetryClicked: () -> Unit) {
    // fillMaxSize is chained after the caller's modifier, so the content is centred inside
    // whatever space that modifier leaves.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it. Only its width is fixed, at 88 dp.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.weather_error_internet),
            contentDescription = null,
            modifier = Modifier.width(88.dp),
            tint = WeatherTheme.colorScheme.textPrimary
        )
        // Top padding spaces each item from the one above it: 24 dp after the icon, 8 dp between
        // title and message, and 40 dp before the button.
        Text(
            text = StrOrStrRes.Res(R.string.default_no_data).text,
            modifier = Modifier.padding(top = 24.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHHeadingLBold2428
        )
        Text(
            text = StrOrStrRes.Res(R.string.default_connection_error_message).text,
            modifier = Modifier.padding(top = 8.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHTextM1620
        )
        // onRetryClicked is passed straight through, so the screen keeps no retry state of its own
        // and the caller decides what a retry reloads.
        AccentM48Button(
            modifier = Modifier.padding(top = 40.dp),
            text = StrOrStrRes.Res(R.string.retry_button_label).text,
            onClick = onRetryClicked
        )
    }
}
