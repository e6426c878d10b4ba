/*
 * Immutable UI state holding an altitude label and a list of per-mountain item states. It provides
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DetailsMountainsUiState {
    @NotNull
    public final String altitudeM;
    @NotNull
    public final ImmutableList<DetailsMountainUiState> items;

    public DetailsMountainsUiState(@NotNull String altitudeM, @NotNull ImmutableList<DetailsMountainUiState> items) {
        // Rejects null arguments from Java callers with an exception that names the parameter.
        Intrinsics.checkNotNullParameter(altitudeM, "altitudeM");
        Intrinsics.checkNotNullParameter(items, "items");
        this.altitudeM = altitudeM;
        this.items = items;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsMountainsUiState)) {
            return false;
        }
        DetailsMountainsUiState that = (DetailsMountainsUiState) other;
        // Both fields are compared with equals, so two states with equal strings and equal lists
        // match even when they are distinct objects.
        if (!Intrinsics.areEqual(this.altitudeM, that.altitudeM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes. For example, an altitudeM
        // hash of 5 and an items hash of 2 give 5*31+2 = 157.
        int hash = this.altitudeM.hashCode() * 31;
        return this.items.hashCode() + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "DetailsMountainsUiState(altitudeM=" + this.altitudeM + ", items=" + this.items + ")";
    }
}
