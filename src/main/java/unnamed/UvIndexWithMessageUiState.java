/*
 * Immutable UI state pairing a UV index number with its level, an indexed message and an alert
 * flag, with value equality over all four fields. The constructor null-checks only state, so a
 * null message is accepted but makes hashCode throw.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UvIndexWithMessageUiState {
    public final int indexValue;
    @NotNull
    public final UvLevel state;
    @NotNull
    public final IndexedState message;
    public final boolean withAlert;

    public UvIndexWithMessageUiState(int indexValue, @NotNull UvLevel state, @NotNull IndexedState message, boolean withAlert) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.indexValue = indexValue;
        this.state = state;
        this.message = message;
        this.withAlert = withAlert;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UvIndexWithMessageUiState)) {
            return false;
        }
        UvIndexWithMessageUiState other2 = (UvIndexWithMessageUiState) other;
        // The primitive and reference checks run before message.equals; state is compared by
        // reference.
        if (this.indexValue != other2.indexValue) {
            return false;
        }
        if (this.state != other2.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        return this.withAlert == other2.withAlert;
    }

    @Override
    public final int hashCode() {
        // For example, indexValue 3 gives 93; state's hash h is added to give h + 93, the sum is
        // multiplied by 31, message's hash is added, the result is multiplied by 31 again, and
        // 1231 is added when withAlert is true or 1237 when it is false.
        return ((this.message.hashCode() + ((this.state.hashCode() + (Integer.hashCode(this.indexValue) * 31)) * 31)) * 31) + Boolean.hashCode(this.withAlert);
    }

    @Override
    @NotNull
    public final String toString() {
        int indexValue = this.indexValue;
        UvLevel uvLevel = this.state;
        IndexedState indexedState = this.message;
        boolean withAlert = this.withAlert;
        StringBuilder sb = new StringBuilder("UvIndexWithMessageUiState(indexValue=");
        sb.append(indexValue);
        sb.append(", state=");
        sb.append(uvLevel);
        sb.append(", message=");
        sb.append(indexedState);
        sb.append(", withAlert=");
        sb.append(withAlert);
        sb.append(")");
        return sb.toString();
    }
}
