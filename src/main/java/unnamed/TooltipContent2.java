/*
 * Recompose callback that calls SpaceHomeScreenContentKt.DynamicBackground again with the captured
 * state, tooltip state, dismiss callback and anchor, using the composer it is given.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TooltipContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Change flags from the original call, reused on every recomposition.
     */
    public final int $$changed;
    public final HiddenProvider $anchor;
    public final DynamicBackgroundState $state;
    public final TooltipState $tooltipState;
    public final kotlin.jvm.functions.Function0 $onDismiss;

    public TooltipContent2(DynamicBackgroundState dynamicBackgroundState, TooltipState tooltipState, kotlin.jvm.functions.Function0 resultProducer, HiddenProvider hiddenProvider, int i) {
        this.$state = dynamicBackgroundState;
        this.$tooltipState = tooltipState;
        this.$onDismiss = resultProducer;
        this.$anchor = hiddenProvider;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming change int is read and discarded; instead the captured $$changed, with bit
        // 1 set, is passed through updateChangedFlags.
        SpaceHomeScreenContentKt.DynamicBackground(this.$state, this.$tooltipState, this.$onDismiss, this.$anchor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
