/*
 * Draws a horizontal row with a vector icon followed by a text label. Both are centered
 * vertically, and the row has 8 dp padding on every side.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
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
fun SpaceHomeHeaderBackIcon() {
    Row(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_union), contentDescription = "Back")
        // The label's start padding is the only 8 dp gap after the icon, since the row arranges
        // children from the start with no spacing of its own.
        Text(
            text = stringResource(id = R.string.lightning_tooltip),
            modifier = Modifier.padding(start = 8.dp),
            style = WeatherTheme.typography.CLHTextM1620
        )
    }
}
