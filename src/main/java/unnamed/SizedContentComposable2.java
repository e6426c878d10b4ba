/*
 * Restart lambda for SuccessRedesignFactTopContent: it captures the UI state, state reference,
 * float size and changed bitmask, and invoke replays that call on the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContentComposable2 implements Function2 {
    public final SpaceHomeFactUiState uiState;
    public final StateValueReference stateReference;
    public final float size;
    /**
     * Changed bitmask of the original call; the replayed call's flags come from this value alone.
     */
    public final int changed;

    public SizedContentComposable2(SpaceHomeFactUiState spaceHomeFactUiState, StateValueReference stateValueReference18, float size, int changed) {
        this.uiState = spaceHomeFactUiState;
        this.stateReference = stateValueReference18;
        this.size = size;
        this.changed = changed;
    }

    // Recomposition restart: re-invokes the top content with the forced "changed" bit.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument given to invoke is unboxed and discarded, so only the captured
        // bitmask, with bit 0 set, feeds updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The captured values go back in the composable's parameter order, followed by the
        // composer and the flags.
        SpaceHomeRedesignFactMainCardKt.SuccessRedesignFactTopContent(this.uiState, this.stateReference, this.size, composer, updateChangedFlags);
        // Returns Unit because Function2 must produce an Object.
        return Unit.INSTANCE;
    }
}
