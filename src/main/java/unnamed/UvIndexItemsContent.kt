/*
 * Renders one column per UV index item, keyed by the item so Compose ties each column's
 * composition to its item rather than its position. Each column stacks an invisible empty label as
 * spacing, then a colored segment drawn behind the item's value text. When showDivider is set, an
 * invisible title follows as bottom spacing. Only the first and last segments get an inset outer
 * edge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun UvIndexItemsContent(
    items: List<UvIndexItem>,
    labelStyle: TextStyle,
    showDivider: Boolean,
    valueStyle: TextStyle,
) {
    items.forEachIndexed { index, item ->
        key(item) {
            Column(
                Modifier.fillMaxWidth(),
                Arrangement.Top,
                Alignment.CenterHorizontally,
            ) {
                // The empty text is drawn at zero alpha, so it shows nothing yet reserves its line
                // height plus the 10dp top padding.
                BasicText(
                    text = "",
                    style = labelStyle,
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .alpha(0.0f)
                )
                // The value text, padded 22dp vertically, sets this box's height, and the segment
                // fills it minus 4dp above and below. With three items, index 0 gets a 2.5dp start
                // inset and index 2 a 2.5dp end inset; a single item gets both.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // Outer ends of the first and last segments are inset
                    UvIndexSegment(
                        Modifier.matchParentSize()
                            .padding(
                                start =
                                    if (index == 0) 2.5.dp
                                    else 0.dp,
                                top = 4.dp,
                                end =
                                    if (index == items.lastIndex) 2.5.dp
                                    else 0.dp,
                                bottom = 4.dp
                            ),
                        item.background
                    )
                    BasicText(
                        text = item.value,
                        style = valueStyle,
                        modifier =
                            Modifier.align(Alignment.Center)
                                .padding(vertical = 22.dp)
                    )
                }
                // The transparent empty title is used only as spacing, with 12dp padding below it.
                if (showDivider) {
                    DetailSectionTitle(
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .fillMaxWidth()
                            .alpha(0.0f)
                            .width(1.dp),
                        title = ""
                    )
                }
            }
        }
    }
}
