package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

/**
 * Runs [SkinImagePrefetchAll] for a non-empty set of fact cards on the IO dispatcher,
 * limited to four parallel tasks.
 */
suspend fun SpaceHomeFactViewModel.applyFactUpdate(cards: Progress) {
    val newFacts = cards.toSet()
    // An empty set starts no prefetch and reads no screen size.
    if (newFacts.isEmpty()) return

    val screenSize = PlacementInfoFactory.create(app)

    // Returns only after every prefetch task has finished. At most four run at a time on IO.
    coroutineScope(
        SkinImagePrefetchAll(
            newFacts,
            Dispatchers.IO.limitedParallelism(4),
            app,
            screenSize,
        )
    )
}
