/*
 * Immutable pair of an informer id and an action id. Both values are used to compare, hash and
 * print it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class InformerFilterAction {
    @NotNull
    public final String actionId;
    @NotNull
    public final String informerId;

    public InformerFilterAction(@NotNull String informerId, @NotNull String actionId) {
        // Both ids are checked here, so hashCode can call them later without null tests.
        Intrinsics.checkNotNullParameter(informerId, "informerId");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        this.informerId = informerId;
        this.actionId = actionId;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerFilterAction)) {
            return false;
        }
        InformerFilterAction informerFilterAction = (InformerFilterAction) other;
        if (!Intrinsics.areEqual(this.informerId, informerFilterAction.informerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionId, informerFilterAction.actionId);
    }

    @Override
    public final int hashCode() {
        // The result is 31 × informerId hash + actionId hash. With informerId "a" (97) and
        // actionId "b" (98) it is 3105; swapping the two gives 3135, so order matters.
        return this.actionId.hashCode() + (this.informerId.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "InformerFilterAction(informerId=" + this.informerId + ", actionId=" + this.actionId + ")";
    }
}
