/*
 * Compose restart lambda that, when invoked with a Composer, calls BackgroundCharacterLottie again
 * with the six captured arguments. The captured $$changed mask is reused with its lowest bit
 * forced on and passed through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScrollableContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final StateValueReference $content;
    public final ContentPaddingValue $contentPadding;
    public final StateValueGetter6 $horizontalAlignment;
    public final ScrollState $scrollState;
    public final StateFlagGetter $verticalAlignment;
    public final VerticalArrangementValue $verticalArrangement;

    public ScrollableContentLambda2(StateValueReference stateValueReference19, ScrollState scrollState, ContentPaddingValue contentPadding, VerticalArrangementValue verticalArrangement, StateValueGetter6 stateValueGetter6, StateFlagGetter stateFlagGetter, int i) {
        this.$content = stateValueReference19;
        this.$scrollState = scrollState;
        this.$contentPadding = contentPadding;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalAlignment = stateValueGetter6;
        this.$verticalAlignment = stateFlagGetter;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed but ignored; only the captured mask is used. Example: a
        // captured $$changed of 6 becomes 7 before updateChangedFlags.
        SpaceHomeScreenContentKt.BackgroundCharacterLottie(this.$content, this.$scrollState, this.$contentPadding, this.$verticalArrangement, this.$horizontalAlignment, this.$verticalAlignment, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
