/*
 * Immutable UI state for a detail list, an optional environment and an optional moon phase, with
 * value equality over all three fields.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Immutable
public final class DetailedItemsUiState {
    @NotNull
    public final ArrayList items;
    @Nullable
    public final EnvironmentUiState environment;
    @Nullable
    public final MoonPhaseUiState moonPhase;

    public DetailedItemsUiState(@NotNull ArrayList items, @Nullable EnvironmentUiState environment, @Nullable MoonPhaseUiState moonPhase) {
        this.items = items;
        this.environment = environment;
        this.moonPhase = moonPhase;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise the type must match, items must be
        // equal, and the two nullable fields are compared null-safely.
        if (this != other) {
            if (other instanceof DetailedItemsUiState) {
                DetailedItemsUiState that = (DetailedItemsUiState) other;
                if (this.items.equals(that.items) && Intrinsics.areEqual(this.environment, that.environment) && Intrinsics.areEqual(this.moonPhase, that.moonPhase)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;

        EnvironmentUiState environment = this.environment;
        // 29791 is 31 cubed; for example items hash 1 with both nullable fields null gives 31,
        // then 31 times 29791 = 923521, then plus 0. Sums wrap on int overflow.
        result = (result + (environment == null ? 0 : environment.hashCode())) * 29791;

        MoonPhaseUiState moonPhase = this.moonPhase;
        result = result + (moonPhase == null ? 0 : moonPhase.hashCode());

        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // The magneticField and allergy parts are fixed text, not read from any field.
        return "DetailedItemsUiState(items=" + items + ", environment=" + environment + ", magneticField=null, allergy=null, moonPhaseUiState=" + moonPhase + ")";
    }



}
