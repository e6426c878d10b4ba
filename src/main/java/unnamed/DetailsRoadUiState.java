/*
 * Immutable value holding a count and a list of road condition items, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DetailsRoadUiState {
    @NotNull
    public final ImmutableList<RoadConditionItem> conditions;
    public final int itemsCount;

    /**
     * A null conditions argument fails at once with an exception naming the parameter; itemsCount
     * is not checked against the list size.
     */
    public DetailsRoadUiState(int i, @NotNull ConditionList conditions) {
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        this.itemsCount = i;
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsRoadUiState)) {
            return false;
        }
        DetailsRoadUiState detailsRoadUiState = (DetailsRoadUiState) obj;
        // The int comparison runs first, so the list is only compared when the counts match.
        if (this.itemsCount != detailsRoadUiState.itemsCount) {
            return false;
        }
        return Intrinsics.areEqual(this.conditions, detailsRoadUiState.conditions);
    }

    @Override
    public final int hashCode() {
        // For example, itemsCount 2 and a list hash of 100 give 100 + 2*31 = 162. Both fields take
        // part, so equal objects get equal hashes.
        return this.conditions.hashCode() + (Integer.hashCode(this.itemsCount) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "DetailsRoadUiState(itemsCount=" + this.itemsCount + ", conditions=" + this.conditions + ")";
    }
}
