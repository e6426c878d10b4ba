/*
 * Suspends until the given Material 3 sheet state finishes hiding the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

class HideSheetCoroutine(val sheetState: SheetState) {
    suspend fun run() {
        sheetState.hide()
    }
}
