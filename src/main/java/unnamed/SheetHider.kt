/*
 * Suspends until the given sheet state has finished hiding the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

internal class SheetHider(
    private val state: SheetState,
) {
    suspend operator fun invoke() = state.hide()
}
