package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlin.time.Duration.Companion.seconds
import ru.yandex.weatherplugin.newui.home2.space.SpaceHomeFactViewModel

/**
 * Waits for a successful home state that carries a space fact. It then sets lastFetchTimeMillis
 * 5000 ms past the current time and runs the favorites update in the given scope.
 */
class SpaceHomeFactRefresh(
    private val viewModel: SpaceHomeFactViewModel
) {
    suspend fun refresh(scope: RefreshScope) {
        // firstOrNull suspends until a matching state arrives, and returns null only if the flow
        // completes first.
        val data = viewModel.uiState.firstOrNull { it is HomeUiState.Success && it.spaceHomeFactUiState != null }
        if (data == null) return
        viewModel.lastFetchTimeMillis = System.currentTimeMillis() + 5.seconds.inWholeMilliseconds
        viewModel.favoritesUpdater.update(scope)
    }
}
