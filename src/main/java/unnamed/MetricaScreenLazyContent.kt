/*
 * Lays out the metrica screen as a lazily composed vertical list whose items come from
 * MetricaScreenItems, built from the screen state and two text styles.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun MetricaScreenLazyContent(state: State<*>, labelStyle: TextStyle, valueStyle: TextStyle) {
    // Items are 12 dp apart and the list starts 4 dp below its parent's top. The inset padding
    // sits inside the scrolling content, so the last item can scroll clear of the bottom bar.
    LazyColumn(
        modifier = Modifier.padding(top = 4.dp),
        // Keep the list clear of the bottom and side system bars.
        contentPadding = WindowInsets.systemBars
            .only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal)
            .asPaddingValues(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = remember(state, labelStyle, valueStyle) {
            // The item builder is remembered against all three inputs, so it is rebuilt only when
            // the State holder itself or either style changes. A new value inside the same holder
            // does not rebuild it.
            MetricaScreenItems(state, labelStyle, valueStyle)
        },
    )
}
