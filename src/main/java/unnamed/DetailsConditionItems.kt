/*
 * Lays out condition items one after another, each as a full-width column with an invisible spacer
 * line on top and, below it, a box where a drawn condition sits behind the item's centred value
 * text. The text's own padding sets the box height, and the drawing takes that size through
 * matchParentSize.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun DetailsConditionItems(
    items: List<ConditionItem>,
    placeholderStyle: TextStyle,
    textStyle: TextStyle,
) {
    // The index is used only to inset the outer edges of the first and last items. For three
    // items, index 0 gets a 2.5dp start, index 2 gets a 2.5dp end, and index 1 gets neither. A
    // single item gets both.
    items.forEachIndexed { index, item ->
        key(item) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Invisible text reserving the space above the condition bar
                BasicText(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .alpha(0.0f),
                    style = placeholderStyle,
                    text = ""
                )
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Because of matchParentSize, the drawing is sized to the box after the text
                    // has been measured, so it does not enlarge the box. The 4dp top and bottom
                    // insets keep the drawing inside the text's 22dp bands.
                    drawCondition(
                        modifier = Modifier
                            .matchParentSize()
                            .padding(
                                start = if (index == 0) 2.5.dp else 0.dp,
                                end = if (index == items.lastIndex) 2.5.dp else 0.dp,
                                top = 4.dp,
                                bottom = 4.dp
                            ),
                        condition = item.condition
                    )
                    // With 22dp of padding above and below, this text sets the box height, and the
                    // condition drawing follows it.
                    BasicText(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(vertical = 22.dp),
                        text = item.value,
                        style = textStyle
                    )
                }
            }
        }
    }
}
