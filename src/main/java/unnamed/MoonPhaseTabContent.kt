package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Контент вкладки фаз луны
 */
class MoonPhaseTabContent(
    val modifier: Modifier,
    val listState: LazyListState,
    val phases: StateValueReader,
    val onItemClick: (Any) -> Unit,
    val itemContent: CoroutineScope,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        isLoading: Boolean,
    ) {
        if (isLoading) {
            MoonPhaseTabLoading(modifier)
        } else {
            // The derived state is remembered once, so it recomputes only when the states it reads
            // change, and this composable recomposes only when the result differs.
            val likeDataCurrent = remember { derivedStateOf(ProviderFunction4(phases, 0)) }.value
            likeDataCurrent?.let { data ->
                LazyRow(
                    modifier = modifier,
                    state = listState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    userScrollEnabled = true,
                ) {
                    LazyRowItems(data, onItemClick, itemContent, listState)
                }
            }
            // Keyed on Unit, the effect starts when the loaded branch enters composition and gets
            // the data value read at that moment. It also runs when that value is null, and it is
            // cancelled if isLoading becomes true.
            LaunchedEffect(Unit) {
                ScrollEffect(listState, likeDataCurrent)
            }
        }
    }
}
