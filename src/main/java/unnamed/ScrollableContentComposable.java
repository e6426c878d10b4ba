/*
 * Restart lambda for a recompose scope. It calls PressureDetailsHourlyGraph.GraphContent again
 * with the captured graph data, color, scroll state and border width.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ScrollableContentComposable implements kotlin.jvm.functions.Function2 {
    public final float $borderWidth;
    /**
     * Compose color packed into a long and passed through unchanged.
     */
    public final long $color;
    public final int $$changed;
    public final VariantStateValueGetter $graphData;
    public final ScrollState $scrollState;

    public ScrollableContentComposable(VariantStateValueGetter graphData, long color, ScrollState scrollState, float borderWidth, int changed) {
        this.$graphData = graphData;
        this.$color = color;
        this.$scrollState = scrollState;
        this.$borderWidth = borderWidth;
        this.$$changed = changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The changed argument is ignored. The captured flags, with bit 1 forced on, go through
        // updateChangedFlags before reaching GraphContent.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PressureDetailsHourlyGraph.GraphContent(this.$graphData, this.$color, this.$scrollState, this.$borderWidth, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
