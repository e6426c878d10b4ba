/*
 * Compose screens for a required app update. UpdateScreen shows a logo with a warning pin, a
 * title, a description and an install button. UpdateScreenStub only fills its area with the splash
 * background color. UpdateScreen calls canStartUpdate once per composition to decide whether the
 * button is enabled, and the button's click runs startUpdate. The JvmName annotation sets the name
 * of the JVM class that holds these top-level functions to CriticalUpdateScreensKt.
 */
@file:JvmName("CriticalUpdateScreensKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.inappupdates.CriticalUpdateActivity
import ru.yandex.weatherplugin.ui.designsystem.buttons.WeatherButtonDefaults
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.AccentL52Button

@Composable
fun AppLogoIcon(modifier: Modifier) {
    // Both images share this box. The service icon fills it, inset 12.dp at the sides and 6.dp at
    // the top, and the warning pin is drawn after it so that it overlaps the top-end corner.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.service_icon),
            contentDescription = "app logo",
            modifier = Modifier.fillMaxSize().padding(start = 12.dp, top = 6.dp, end = 12.dp),
        )
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_warning_pin),
            contentDescription = "app logo",
            modifier = Modifier.size(width = 40.dp, height = 40.dp).align(Alignment.TopEnd),
        )
    }
}

@Composable
fun UpdateScreen(
    modifier: Modifier,
    canStartUpdate: () -> Boolean,
    startUpdate: () -> Unit
) {
    // This is evaluated again on every composition and is not remembered, so the button's enabled
    // state reflects the answer from the latest composition.
    val canShowContent = canStartUpdate()
    // The union takes the larger of the system bar and display cutout insets on each edge, so
    // content avoids both.
    val systemPadding = WindowInsets.systemBars.union(WindowInsets.displayCutout)
    // Modifier order matters here. The 24.dp side padding and the 640.dp width cap apply outside
    // the scroll container, while the inset padding is inside it and scrolls with the content.
    // Center arrangement takes effect only when the content is shorter than the screen.
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .widthIn(max = 640.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(systemPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppLogoIcon(Modifier.size(width = 132.dp, height = 114.dp))
        Text(
            text = stringResource(R.string.need_to_update_app),
            modifier = Modifier.padding(top = 20.dp, bottom = 12.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = WeatherTheme.typography.CLHHeadingMBold2024,
        )
        Text(
            text = stringResource(R.string.need_to_update_app_description),
            modifier = Modifier.padding(bottom = 20.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            textAlign = TextAlign.Center,
            style = WeatherTheme.typography.CLHTextM1620,
        )
        // While disabled, taps do nothing; otherwise startUpdate is used directly as the click
        // handler.
        AccentL52Button(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
            colors = WeatherButtonDefaults.accentColors,
            enabled = canShowContent,
            text = stringResource(R.string.install),
            onClick = startUpdate
        )
    }
}

@Composable
fun UpdateScreenStub(modifier: Modifier) {
    // A placeholder with no content that paints the splash background over whatever size the
    // caller's modifier gives it.
    Spacer(modifier = modifier.background(color = colorResource(id = R.color.splash_background)))
}
