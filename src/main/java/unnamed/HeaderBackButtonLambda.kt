/*
 * Draws a header row with a vector icon from R.drawable.ic_union, followed by the
 * lightning_tooltip string in the theme's CLHCaptionM1214 caption style. It takes no parameters
 * and handles no clicks itself.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme

@Composable
fun HeaderBackButton() {
    // The row has 8 dp padding on every side, and CenterVertically keeps the icon and caption
    // aligned even when their heights differ.
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed "Back" content description is a string literal, not a resource, so it is
        // announced the same in every locale.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_union),
            contentDescription = "Back",
        )
        // Start padding puts 8 dp between the icon and the text.
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(R.string.lightning_tooltip),
            style = WeatherTheme.typography.CLHCaptionM1214,
        )
    }
}
