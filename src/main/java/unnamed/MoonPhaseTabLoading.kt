/*
 * Draws a horizontal row of placeholder items from LazyRowPlaceholderContent. The row cannot be
 * scrolled, has 6 dp gaps between items and 16 dp padding at the start.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MoonPhaseTabLoading(modifier: Modifier) {
    // Despite its name, this spacing is passed as the row's horizontal arrangement.
    val verticalArrangement = Arrangement.spacedBy(6.dp)
    val paddingValues = PaddingValues(start = 16.dp)
    // remember keeps the same content lambda across recompositions, so LazyRow receives a stable
    // instance.
    val content: LazyListScope.() -> Unit = remember { LazyRowPlaceholderContent() }
    LazyRow(
        modifier = modifier,
        contentPadding = paddingValues,
        horizontalArrangement = verticalArrangement,
        userScrollEnabled = false,
        content = content
    )
}
