/*
 * Renders one skins collection as a rounded, elevated card, with a header row holding the
 * collection title above a grid of the collection's items. Collection builds the card and hands
 * item layout to CollectionItems, which passes the items to SkinsGridContent and turns a tap on an
 * item into that item's id string for onItemClicked. Horizontal insets come from the
 * CollectionsSpacing argument, so the header and the grid can be indented differently.
 */
package unnamed

import ru.yandex.weatherplugin.newui.text

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme
import ru.yandex.weatherplugin.newui.text

/**
 * The lint warning is suppressed because the BoxWithConstraints content lambda never reads its
 * constraints scope.
 */
@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun Collection(
    collection: SkinsUiState.SuccessState.Collection,
    spacing: CollectionsSpacing,
    onItemClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: the background follows the preceding corner clip, and the
    // padding that comes after the background insets the content, not the fill. spacedBy(10.dp)
    // puts the gap between the header row and the grid.
    Column(
        modifier = modifier.fillMaxWidth().clipRoundedCorners(48)
            .background(WeatherTheme.colorScheme.surfaceElevated100)
            .padding(
                top = 20.dp,
                bottom = 12.dp
            ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = spacing.collectionHeaderStartPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BasicText(
                text = collection.title.text,
                style = WeatherTheme.typography.CLHHeadingMBold2024.merge(
                    color = WeatherTheme.colorScheme.textPrimary
                )
            )
        }
        // With propagateMinConstraints = false, the grid is not forced up to the box's minimum
        // size and can measure at its own height.
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = spacing.collectionContainerInnerPadding),
            propagateMinConstraints = false,
            content = { CollectionItems(collection, onItemClicked) }
        )
    }
}

val ItemGap = 4.dp

/** Items of one skins collection, laid out in the skins grid; a tap reports the skin's id. */
@Composable
fun CollectionItems(collection: SkinsUiState.SuccessState.Collection, onItemClicked: (String) -> Unit) {
    SkinsGridContent(collection.items) { onItemClicked(it.id) }
}
