/*
 * Turns the current float value of an Animatable into a boxed IntOffset, as a lambda taking a
 * Density receiver. The x part is the value rounded to the nearest int, and the y part is 0. The
 * Density is checked for null but not otherwise used.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetProvider implements Function1 {
    public final Animatable offset;

    public AnimatedOffsetProvider(Animatable animatable) {
        this.offset = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is read on every invoke, so the offset follows the animation as it runs; for
        // example, 12.6 rounds to x = 13.
        Animatable animatable = this.offset;
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // x in the high 32 bits, y (always 0) in the low 32 bits
        return ComposeUpdaters.IntOffset_box_impl(ComposeUpdaters.IntOffset_constructor_impl((long) MathKt.roundToInt(((Number) animatable.getValue()).floatValue()) << 32 | 0 & 0xffffffffL));
    }
}
