/*
 * Suspends until the holder's size flow emits a usable draw size, then turns the first one into a
 * request size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlin.math.roundToInt

internal class SizeFlowSource(
    private val loader: SizeHolder,
) : SuspendingLoader {
    // Waits for the first draw size that can be turned into a request size.
    override suspend fun load(): SizeValue =
        loader.stateFlow.mapNotNull { size ->
            if (size == Size.Unspecified) return@mapNotNull SizeValue.UNSPECIFIED
            val wPx = size.width
            val hPx = size.height
            // Sizes under half a pixel on either side, and NaN sizes, are dropped, and the wait
            // goes on.
            if (!(wPx >= 0.5f && hPx >= 0.5f)) return@mapNotNull null

            // An infinite side becomes Undefined. A finite side rounds to the nearest pixel, so
            // 99.5 becomes 100.
            val w = when {
                wPx.isInfinite() || wPx.isNaN() -> SizeDimension.Undefined
                else -> SizeDimension.Px(wPx.roundToInt())
            }
            val h = when {
                hPx.isInfinite() || hPx.isNaN() -> SizeDimension.Undefined
                else -> SizeDimension.Px(hPx.roundToInt())
            }
            SizeValue(w = w, h = h)
        }.first()
}
