/*
 * Restart body for HomeContentKt.HomeContentMiddle. It keeps the modifier, controller, state, two
 * providers and change flags of the original call, and each time Compose invokes it with a
 * Composer it repeats that call with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallSiteComposable implements Function2 {
    public final Modifier $modifier;
    public final AdsController $stateHolder;
    public final FactsState $colors;
    public final AdTypeProvider $shapes;
    public final SmallPaddingProvider $typography;
    public final int $$changed;

    /**
     * Arguments are stored unchanged and passed on in this order, so their positions must match
     * HomeContentMiddle's parameters.
     */
    public CallSiteComposable(Modifier modifier, AdsController adsController, FactsState colors, AdTypeProvider shapes, SmallPaddingProvider typography, int i) {
        this.$modifier = modifier;
        this.$stateHolder = adsController;
        this.$colors = colors;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags to force the call before updateChangedFlags adjusts
        // them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AdsController stateHolder = this.$stateHolder;
        FactsState colors = this.$colors;
        AdTypeProvider shapes = this.$shapes;
        SmallPaddingProvider typography = this.$typography;
        HomeContentKt.HomeContentMiddle(this.$modifier, stateHolder, colors, shapes, typography, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
