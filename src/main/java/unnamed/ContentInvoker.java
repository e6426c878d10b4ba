/*
 * Captures the arguments of one SpaceHomeFactPressureCard call so that invoking it with a Composer
 * reruns that composable with the same modifier, item, action, colors, duration and enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentInvoker implements kotlin.jvm.functions.Function2 {
    public final Function1 action;
    public final FactCardColors colors;
    public final long duration;
    public final boolean enabled;
    public final Modifier modifier;
    public final HomeConditionItem.PressureItem options;
    /**
     * Changed-flag bits from the original call; invoke ORs in bit 0 and passes the result through
     * updateChangedFlags before each rerun.
     */
    public final int changedBits;

    public ContentInvoker(Modifier modifier, HomeConditionItem.PressureItem pressureItem, Function1 action, FactCardColors colors, long duration, boolean enabled, int changedBits) {
        this.modifier = modifier;
        this.options = pressureItem;
        this.action = action;
        this.colors = colors;
        this.duration = duration;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 marks the rerun as forced, so the card is recomposed rather than treated as
        // unchanged; the second invoke argument is ignored.
        SpaceHomeFactPressureCardKt.SpaceHomeFactPressureCard(this.modifier, this.options, this.action, this.colors, this.duration, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
