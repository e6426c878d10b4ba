package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.newui.StrOrStrRes
import ru.yandex.weatherplugin.newui.text
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

// NowcastMainContent's overlays over the page, written from its calls.

/** Shown while the page is prepared or loading: a spinner in the middle, as the web page screens' loading. */
@Composable
fun NowcastLoadingOverlay(viewModel: NowcastViewModel) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(52.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            strokeWidth = 3.dp,
        )
    }
}

/** Shown when the page failed or is unavailable: the web page screens' no-data message (SpaceWebPageError's texts). */
@Composable
fun NowcastStateStub(nowcastState: NowcastSheet.NowcastState) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.weather_error_internet),
            contentDescription = null,
            modifier = Modifier.width(88.dp),
            tint = WeatherTheme.colorScheme.textPrimary,
        )
        Text(
            text = StrOrStrRes.Res(R.string.default_no_data).text,
            modifier = Modifier.padding(top = 24.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHHeadingLBold2428,
        )
        Text(
            text = StrOrStrRes.Res(R.string.default_connection_error_message).text,
            modifier = Modifier.padding(top = 8.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHTextM1620,
        )
    }
}
