/*
 * Hides the bottom sheet, suspending until the hide animation finishes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

suspend fun SheetState.hideSheet() {
    hide()
}
