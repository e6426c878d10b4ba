/*
 * Draws the favorites header as a full-width row with a title on the left and an edit button on
 * the right, both styled from the theme. The caller picks the title through isMyPlaces and
 * receives edit clicks through onEditClicked. The composable keeps no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.ui.designsystem.buttons.ButtonColors

@Composable
internal fun FavoriteHeaderItem(
    modifier: Modifier,
    onEditClicked: () -> Unit,
    isMyPlaces: Boolean,
) {
    // SpaceBetween pushes the title and button to opposite ends, and the zero bottom padding adds
    // no gap below the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 20.dp, end = 8.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The heading style is merged with the primary text color, so that color overrides any
        // color the style already sets.
        BasicText(
            text = stringResource(id = if (isMyPlaces) ru.yandex.weatherplugin.R.string.favorites_my_places else ru.yandex.weatherplugin.R.string.favorites_header),
            modifier = Modifier.testTag("favorites_favorites_header"),
            style = WeatherTheme.typography.CLHHeadingMBold2024.merge(color = WeatherTheme.colorScheme.textPrimary)
        )
        // The button uses the neutral soft background for each press state, with primary text when
        // enabled and quaternary text when disabled.
        SpaceBasicS40Button(
            modifier = Modifier.testTag("favorites_edit_button"),
            colors = ButtonColors(
                bgDefault = SolidColor(WeatherTheme.colorScheme.bgNeutralSoftDefault),
                bgPressed = SolidColor(WeatherTheme.colorScheme.bgNeutralSoftPressed),
                bgHovered = SolidColor(WeatherTheme.colorScheme.bgNeutralSoftHovered),
                bgDisabled = SolidColor(WeatherTheme.colorScheme.bgNeutralSoftDisabled),
                textDefault = WeatherTheme.colorScheme.textPrimary,
                textDisabled = WeatherTheme.colorScheme.textQuaternary
            ),
            text = stringResource(id = ru.yandex.weatherplugin.R.string.space_design_fav_edit),
            onClick = onEditClicked
        )
    }
}
