/*
 * Fills a lazy list with one item per settings entry, each rendered by a LazyRowItemContent given
 * the click handler, coroutine scope, shared list state and the entry's index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlinx.coroutines.CoroutineScope

internal class LazyRowItems(
    private val `$items`: List<SettingsUiState.Content.Item>,
    private val `$onClick`: Function1<SettingsUiState.Content.Item, Unit>,
    private val `$scope`: CoroutineScope,
    private val `$listState`: LazyListState,
) : Function1<LazyListScope, Unit> {
    public override fun invoke(scope: LazyListScope): Unit {
        // Items are added in list order, so entry N of the list becomes item N of the lazy list
        // and gets index N.
        `$items`.forEachIndexed { index, item ->
            scope.item(
                content = composableLambdaInstance(
                    -1123409132,
                    true,
                    LazyRowItemContent(`$onClick`, item, `$scope`, `$listState`, index),
                )
            )
        }
    }
}
