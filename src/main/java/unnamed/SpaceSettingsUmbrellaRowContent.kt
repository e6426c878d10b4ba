/*
 * Draws a fixed-height settings row with four parts, all centred vertically. It holds a round icon
 * on a secondary background, a single-line title that ellipsizes, a rounded 80×20dp block and a
 * tinted chevron.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.R

@Composable
public fun BoxScope.SpaceSettingsUmbrellaRowContent() {
    // Colors and typography are read once from the theme and shared by every child below.
    val colorScheme = AppTheme.getColorScheme()
    val typography = AppTheme.getTypography()

    // Row measures the unweighted children first and gives the weight(1f) title whatever width is
    // left. The icon's padding comes before size(48), so its footprint is 20+48+16 = 84dp wide,
    // and the inner 8dp padding leaves a 32dp drawable. The rounded block takes 20+80+4 = 104dp
    // and the chevron takes 16dp plus its vector width. With the 20dp end padding, the title gets
    // the row width minus 224dp minus the chevron's width. A longer title is cut to one line with
    // an ellipsis.
    Row(
        modifier =
            Modifier
                .height(SpaceSettingsRowHeight)
                .padding(end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Image(
                painter = painterResource(R.drawable.ic_skin_skeleton_settings),
                contentDescription = null,
                modifier =
                    Modifier
                        .padding(
                            start = 20.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ).size(48.dp)
                        .clip(CircleShape)
                        .background(
                            color = colorScheme.backgroundSecondary(),
                            shape = CircleShape,
                        ).padding(8.dp),
            )
            Text(
                text = stringResource(R.string.skins_tab_personal),
                modifier =
                    Modifier
                        .weight(1f),
                color = colorScheme.textPrimary(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = typography.body(),
            )
            val decorationWithPadding =
                Modifier
                    .padding(start = 20.dp, end = 4.dp)
                    .size(width = 80.dp, height = 20.dp)
            Spacer(
                modifier =
                    decorationWithPadding.withRoundedBackground(
                        cornerRadiusDp = 12,
                        color = colorScheme.backgroundSecondary(),
                    ),
            )

            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                colorFilter = ColorFilter.tint(
                    color = colorScheme.iconSecondary(),
                ),
            )
        },
    )
}
