/*
 * Computes a Compose offset from anchor bounds, a supplied anchor offset, the current drag offset
 * and an item size; the Density it receives is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class OffsetCalculator implements Function1 {
    public final AnchorBounds bounds;
    public final kotlin.jvm.functions.Function0 anchorOffset;
    public final float itemSize;
    public final MutableFloatState dragOffset;

    public OffsetCalculator(AnchorBounds bounds, kotlin.jvm.functions.Function0 resultProducer, float f, MutableFloatState mutableFloatState) {
        this.bounds = bounds;
        this.anchorOffset = resultProducer;
        this.itemSize = f;
        this.dragOffset = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        Density offset = (Density) obj;
        Intrinsics.checkNotNullParameter(offset, "$this$offset");
        // x = round(top + height - anchorOffset() - drag - itemSize / 2), so 100 + 50 - 20 - 10 -
        // 40/2 gives 100; the anchor offset and the drag state are read again on every call.
        AnchorBounds bounds = this.bounds;
        // x in the high 32 bits, y = 0
        return ComposeUpdaters.IntOffset_box_impl(((long) MathKt.roundToInt(bounds.top + bounds.height - ((Number) anchorOffset.invoke()).floatValue()
                - dragOffset.getFloatValue() - itemSize / 2.0F) << 32 | 0 & 0xffffffffL));
    }
}
