package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Item of the moon phase tab's loading row ([LazyRowPlaceholderContent]): the moon phase skeleton item.
 */
object PlaceholderRowItems {
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { moonPhaseTitleItemLoading() }
}
