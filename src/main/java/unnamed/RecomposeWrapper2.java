/*
 * Restart callback that re-runs LocationPermissionState.initRationale with the captured rationale
 * state, taking the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper2 implements Function2 {
    public final LocationRequestRationaleState content;
    public final LocationPermissionState renderer;
    public final int changedFlags1;

    public RecomposeWrapper2(LocationPermissionState locationPermissionState, LocationRequestRationaleState locationRequestRationaleState, int changedFlags) {
        this.renderer = locationPermissionState;
        this.content = locationRequestRationaleState;
        this.changedFlags1 = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer current = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set and pass through Compose's updateChangedFlags
        // before going to initRationale.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1 | 1);
        this.renderer.initRationale(this.content, current, changedFlags);
        return Unit.INSTANCE;
    }
}
