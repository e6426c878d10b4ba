/*
 * Emits one full-width, centered block per temperature entry into the caller's layout, using the
 * four text styles passed in. Each block holds a row with an optional themed icon and an animated
 * detail text, then a title, an always-empty subtitle line and the value. The icon resource
 * depends on the light or dark theme read from a composition local, so a theme change recomposes
 * with the other icon set.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

import androidx.compose.animation.AnimatedVisibility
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

class TemperaturesContent(
    val entries: ImmutableList<TemperatureEntry>,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val valueStyle: TextStyle,
    val detailStyle: TextStyle,
) {
    @Composable
    fun invoke() {
        // Read once per composition and shared by every entry's icon lookup.
        val iconTheme = if (ThemeLocals.isLightTheme.current) IconTheme.LIGHT else IconTheme.DARK

        // The index is ignored; blocks go straight into the caller's scope, so how they stack
        // depends on the parent layout.
        entries.forEachIndexed { _, entry ->
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // A null icon leaves only the detail in the row; the icon's start padding is 4
                    // dp while a detail exists and 0 otherwise, with animateContentSize smoothing
                    // that change.
                    entry.icon?.let { icon ->
                        Icon(
                            imageVector =
                                ImageVector.vectorResource(
                                    IconResources.resourceId(icon, iconTheme),
                                ),
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .animateContentSize()
                                    .padding(start = if (entry.detail != null) 4.dp else 0.dp)
                                    .size(36.dp),
                            tint = Color.Unspecified,
                        )
                    }
                    // The detail is animated in and out rather than appearing abruptly when it
                    // becomes null or non-null.
                    AnimatedVisibility(entry.detail != null) {
                        AnimatedTemperatureText(entry = entry, style = detailStyle)
                    }
                }
                BasicText(
                    text = entry.title,
                    modifier = Modifier.padding(top = 2.dp, bottom = 3.dp),
                    style = titleStyle,
                )
                // The text is always empty, so this only takes up the subtitle style's line height
                // plus 2 dp padding on each side.
                BasicText(
                    text = "",
                    modifier = Modifier.padding(2.dp),
                    style = subtitleStyle,
                )
                // The value sits 5 dp below the subtitle line.
                BasicText(
                    text = entry.value,
                    modifier = Modifier.padding(top = 5.dp),
                    style = valueStyle,
                )
            }
        }
    }
}
