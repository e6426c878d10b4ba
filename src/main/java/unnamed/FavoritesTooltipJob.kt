/*
 * Runs one of two suspend actions chosen by id. With id 0 it processes the view model's favorites
 * tooltip count. Any other id awaits a SharedStore's deferred result.
 */
package unnamed

internal class FavoritesTooltipJob(
    private val id: Int,
    private val source: Any,
) {

    suspend fun execute(): Any? = when (id) {
        0 -> {
            val viewModel = source as SpaceHomeFactViewModel
            viewModel.favoritesSuggestTooltipStateHolder.processCount()
            Unit
        }

        else -> {
            val location = source as SharedStore
            // Anything other than Result.Success yields null.
            val result = location.deferred.await()
            (result as? Result.Success)?.value
        }
    }
}
