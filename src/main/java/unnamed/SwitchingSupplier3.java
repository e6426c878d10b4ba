/*
 * Supplies one of two results picked by the type code. Type 0 builds a flow from a location
 * provider and a seed. Every other type launches a coroutine that dismisses a tooltip, but only if
 * the tooltip is showing.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingSupplier3 implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    public SwitchingSupplier3(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                LocationProvider3 provider = (LocationProvider3) obj2;
                LocationObservationSeed seed = (LocationObservationSeed) obj;
                // getClass throws on a null provider before the block captures it, and the seed is
                // then checked by name.
                provider.getClass();
                Intrinsics.checkNotNullParameter(seed, "seed");
                LocationSeedFlowBlock block = new LocationSeedFlowBlock(seed, provider, null);
                return new BlockFlow<>(block);
            }
            default:
                TooltipState tooltipState = (TooltipState) obj2;
                ScopeHandle scope = (ScopeHandle) obj;
                // A hidden tooltip launches nothing. In both cases Unit is returned at once,
                // without waiting for the job.
                if (tooltipState.isVisible()) {
                    CoroutineLaunchers.launchDefault(scope, null, null, new TooltipDismissJob(tooltipState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
