/*
 * Immutable UI state pairing a display string with a condition painter, with equality, hashing and
 * text form all built from those two fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DetailsConditionUiState {

    @NotNull
    public final DetailsConditionPainter condition;

    @NotNull
    public final String value;

    public DetailsConditionUiState(@NotNull String value, @NotNull DetailsConditionPainter condition) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.condition = condition;
    }

    public DetailsConditionUiState(String value) {
        // Without a condition, the state gets a painter with a null first argument and
        // ConditionStyle.NONE. Two value-only states with equal strings are then equal only if
        // those painters compare equal.
        this(value, new DetailsConditionPainter(null, ConditionStyle.NONE));
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsConditionUiState)) {
            return false;
        }
        DetailsConditionUiState detailsConditionUiState = (DetailsConditionUiState) obj;
        if (!Intrinsics.areEqual(this.value, detailsConditionUiState.value)) {
            return false;
        }
        if (Intrinsics.areEqual(this.condition, detailsConditionUiState.condition)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: value "a" has hash 97, so the result is 97 * 31 + condition hash, that is 3007
        // + condition hash; equal states therefore hash alike.
        return this.condition.hashCode() + (this.value.hashCode() * 31);
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        return "DetailsConditionUiState(value=" + this.value + ", condition=" + this.condition + ")";
    }
}
