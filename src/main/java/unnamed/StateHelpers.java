package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StateHelpers {
    @Nullable
    public static final Object setStateAndRun(@NotNull ActiveLocation activeLocation, @NotNull x26 block, @NotNull f23 continuation) {
        // Without LocationUpdateState in the context, only the scoped run below happens.
        LocationUpdateState locationUpdateState = continuation.getContext().get(LocationUpdateState.KEY);
        if (locationUpdateState != null) {
            u08.i(activeLocation, "state");
            // State and stateSet are written together under the lock so readers holding it never
            // see one without the other.
            synchronized (locationUpdateState.lock) {
                locationUpdateState.state = activeLocation;
                locationUpdateState.stateSet = true;
                reg unit = reg.a;
            }
        }
        // The block runs with a StateScopedElement carrying the same location.
        return fg1.j(new StateScopedElement(activeLocation), new WithWeatherLocationCoroutine(block, null), continuation);
    }
}
