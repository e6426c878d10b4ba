/*
 * Computes a vertical-only IntOffset. The content spacing is converted to pixels with the captured
 * density, scaled by fraction and rounded into y, while x stays 0.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DensityOffsetLambda implements Function1 {

    public final Density density;

    public final float fraction;

    public DensityOffsetLambda(Density density, float fraction) {
        this.density = density;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object offset) {
        Intrinsics.checkNotNullParameter((Density) offset, "$this$offset");
        float contentSpacing = SpaceHomeRedesignFactMainCardKt.contentSpacing;
        // x fills the high 32 bits and y the low 32; a spacing of 24 px at fraction 0.5 gives y =
        // 12.
        return ComposeUpdaters.IntOffset_box_impl(((long) 0 << 32 | MathHelpers.roundToInt(density.toPx_0680j_4(contentSpacing) * fraction) & 0xffffffffL));
    }

}
