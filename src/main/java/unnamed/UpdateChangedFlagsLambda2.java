/*
 * Function2 that re-invokes PressureDetailsDaysRow.DayItem with the state, index, enabled, mode
 * and content it captured, taking the Composer from its first argument. All six values are fixed
 * at construction, so each invocation repeats the same call with whatever composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateChangedFlagsLambda2 implements Function2 {
    public final PressureDetailsState.DayInfo state;
    public final int index;
    public final boolean enabled;
    public final int mode;
    public final Function2 content;
    public final int changedFlags;

    public UpdateChangedFlagsLambda2(PressureDetailsState.DayInfo state, int index, boolean enabled, int mode, Function2 content, int changedFlags) {
        this.state = state;
        this.index = index;
        this.enabled = enabled;
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Bit 0 is set on the captured flags, e.g. 6 becomes 7, and the result goes through
        // updateChangedFlags before the call.
        int flags = this.changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
        PressureDetailsDaysRow.DayItem(this.state, this.index, this.enabled, this.mode, this.content, composer, updatedFlags);

        return Unit.INSTANCE;
    }
}
