/*
 * Hides the given Material3 sheet from a coroutine; invoking suspends while the sheet animates
 * away.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

class HideRoadConditionSheetAction(
    private val sheetState: SheetState,
) {
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
