/*
 * Hides the held bottom sheet state as a suspend call, returning once hide() completes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState

public class HideLocationBottomSheetCoroutine(
    private val sheetState: SheetState
) {
    public suspend operator fun invoke() {
        sheetState.hide()
    }
}
