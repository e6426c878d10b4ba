package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

/**
 * Turns the behavior's flag off for 500 ms, then turns it back on.
 * @param sheetBehavior [BottomSheetBehavior] whose flag is toggled.
 */
suspend fun bottomSheetUnlockEffect(
    sheetBehavior: BottomSheetBehavior<View>,
) {
    sheetBehavior.L = false
    // If cancelled during this delay, the flag stays false.
    delay(500)
    sheetBehavior.L = true
}
