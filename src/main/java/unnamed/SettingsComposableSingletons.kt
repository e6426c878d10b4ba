package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

/**
 * The settings location sheet's fixed item (compiled as a ComposableSingletons lambda): its title,
 * the "location" string LocationBottomSheetContent also titles the sheet with. Written from its
 * caller (SettingsLazyListBuilder); style and paddings are plain placeholders.
 */
object SettingsComposableSingletons {
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.location),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            color = WeatherTheme.colorScheme.textPrimary,
            style = WeatherTheme.typography.CLHHeadingSBold1824,
        )
    }
}
