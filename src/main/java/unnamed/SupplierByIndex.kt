/*
 * Supplies one of three values chosen by the variant index: 0 gives the base text style merged
 * with 80sp, weight 800 and the app font family; 1 gives an external SDK call's result; any other
 * index gives a new flow. The FlowHolder constructor fixes the variant at 2, so that path always
 * yields the flow.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class SupplierByIndex(private val variant: Int) : Function0<Any> {
    // Used by the holder to lazily create its flow.
    @Suppress("UNUSED_PARAMETER")
    constructor(holder: FlowHolder) : this(2)

    override fun invoke(): Any = when (variant) {
        0 -> {
            val b1 = AppTextStyles.base
            val sp = (80).sp
            val f = AppTextStyles.fontFamily
            b1.merge(
                fontSize = sp,
                fontWeight = FontWeight(800),
                fontFamily = f
            )
        }
        1 -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.b.o()
        else -> FlowFactory.create(1, 0, null, 6)
    }
}
