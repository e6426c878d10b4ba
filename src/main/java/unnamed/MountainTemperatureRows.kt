/*
 * Draws one centered column per mountain item in the state. Each column has an empty placeholder
 * line, an optional weather icon and the current temperature text. The icon style follows
 * LocalDarkTheme, so the same items show different drawables in dark and light themes.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.ui.designsystem.theme.LocalDarkTheme

@Composable
fun MountainTemperatureRows(
    state: DetailsMountainsUiState,
    placeholderStyle: TextStyle,
    labelStyle: TextStyle
) {
    // Light icons are used on a dark theme and dark icons otherwise
    val iconStyle = if (LocalDarkTheme.current) IconTheme.LIGHT else IconTheme.DARK
    // The columns are stacked in the caller's layout in the order of state.items.
    state.items.forEach { fields ->
        Column(
            Modifier.fillMaxWidth().padding(start = 0.dp, end = 0.dp, top = 10.dp, bottom = 12.dp),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {
            // This empty text takes the placeholder style's line height, which keeps rows with and
            // without labels aligned.
            BasicText("", style = placeholderStyle)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                // If an item has no weatherIcon, its row is left empty, and animateContentSize
                // smooths the size change when an icon appears.
                fields.weatherIcon?.let { icon ->
                    val res = icon.drawableRes(iconStyle)
                    // Color.Unspecified leaves the vector's own colors untinted.
                    Icon(ImageVector.vectorResource(res), null, Modifier.animateContentSize().size(36.dp), Color.Unspecified)
                }
            }
            // The temperature is shown exactly as given, with 2dp of space above and 3dp below.
            BasicText(fields.currentTemp, modifier = Modifier.padding(top = 2.dp,bottom = 3.dp), style = labelStyle)
        }
    }
}
