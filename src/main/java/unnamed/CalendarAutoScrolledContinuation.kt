/*
 * Marks as shown, on the IO dispatcher, every visible-range marker whose label appears in MARKS,
 * after grouping the markers by label.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CollectionsViewModel.calendarAutoScrolled() {
    withContext(Dispatchers.IO) {
        val markers = featureCache.getMarkersForVisibleRange()
            .groupBy { it.label }

        MARKS.forEach { markerType ->
            markers[markerType]
                ?.takeIf { it.isNotEmpty() }
                ?.forEach { it.markAsShown() }
        }
    }
}
