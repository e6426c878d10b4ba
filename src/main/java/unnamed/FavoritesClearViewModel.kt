/*
 * Exposes a read-only shared flow of events with no replay, backed by a private mutable flow.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Stable
class FavoritesClearViewModel(
    private val removeAllFavorites: ServiceBundle2
): ViewModel() {
    private val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()
}
