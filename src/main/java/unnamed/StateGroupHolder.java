/*
 * Holds one StateGroupController and rejects null at construction through the Kotlin parameter
 * check, which throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateGroupHolder {
    public final StateGroupController stateGroupController;

    public StateGroupHolder(StateGroupController stateGroupController) {
        Intrinsics.checkNotNullParameter(stateGroupController, "stateGroupController");
        this.stateGroupController = stateGroupController;
    }
}
