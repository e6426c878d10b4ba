/*
 * Captures the arguments of a gradientLineGraph call and replays that call with whatever Composer
 * it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final float $alpha;
    public final StateValueReference $contentColors;
    public final int $flags;
    public final Modifier $modifier;
    public final LineGraphStyle $shape;
    public final long $tint;

    public IconContent(Modifier modifier, StateValueReference stateValueReference13, long tint, LineGraphStyle lineGraphStyle, float alpha, int flags) {
        this.$modifier = modifier;
        this.$contentColors = stateValueReference13;
        this.$tint = tint;
        this.$shape = lineGraphStyle;
        this.$alpha = alpha;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked by unboxing and is otherwise ignored. The stored
        // flags are ORed with 1 and passed through updateChangedFlags, and every other argument
        // reaches gradientLineGraph in its captured order.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        GradientLineGraphKt.gradientLineGraph(this.$modifier, this.$contentColors, this.$tint, this.$shape, this.$alpha, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
