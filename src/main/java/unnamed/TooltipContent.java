/*
 * Restart lambda for a composable. When Compose invokes it with a Composer and an int, it calls
 * SpaceHomeHeaderMapKt.PinContent again with the captured modifier, arrow height, tooltip state,
 * placement reference and the two function arguments, then returns Unit.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TooltipContent implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final float $arrowHeightDp;
    public final TooltipState $this_TooltipArea;
    public final StateValueReference $tooltipPlacement;
    public final kotlin.jvm.functions.Function0 $snackArrowPainter;
    public final kotlin.jvm.functions.Function0 $escapeTooltip;
    public final int $$changed;

    public TooltipContent(Modifier modifier, float f, TooltipState tooltipState, StateValueReference stateValueGetter, kotlin.jvm.functions.Function0 resultProducer, kotlin.jvm.functions.Function0 resultProducer2, int i) {
        this.$modifier = modifier;
        this.$arrowHeightDp = f;
        this.$this_TooltipArea = tooltipState;
        this.$tooltipPlacement = stateValueGetter;
        this.$snackArrowPainter = resultProducer;
        this.$escapeTooltip = resultProducer2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on $$changed before updateChangedFlags adjusts it, the way restart lambdas
        // re-run a composable.
        SpaceHomeHeaderMapKt.PinContent(this.$modifier, this.$arrowHeightDp, this.$this_TooltipArea, this.$tooltipPlacement, this.$snackArrowPainter, this.$escapeTooltip, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
