/*
 * Immutable UI state that pairs the current UvLevel with a UvIndexAlert. equals compares
 * currentState by reference and alertState with equals. The hash combines both fields in a fixed
 * order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class UvIndexAlertUiState {

    @NotNull
    public final UvIndexAlert alertState;

    @NotNull
    public final UvLevel currentState;

    /**
     * Only currentState is null-checked; alertState is stored as given.
     */
    public UvIndexAlertUiState(@NotNull UvLevel currentState, @NotNull UvIndexAlert alertState) {
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        this.currentState = currentState;
        this.alertState = alertState;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UvIndexAlertUiState)) {
            return false;
        }
        UvIndexAlertUiState other = (UvIndexAlertUiState) obj;
        if (this.currentState != other.currentState) {
            return false;
        }
        return Intrinsics.areEqual(this.alertState, other.alertState);
    }

    @Override
    public final int hashCode() {
        // The hash is currentState's hash times 31 plus alertState's hash. For example, hashes 2
        // and 5 give 2 * 31 + 5 = 67.
        return this.alertState.hashCode() + (this.currentState.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "UvIndexAlertUiState(currentState=" + this.currentState + ", alertState=" + this.alertState + ")";
    }
}
