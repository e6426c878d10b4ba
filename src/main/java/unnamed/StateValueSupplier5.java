/*
 * Reads one Compose State and derives a value from it, chosen by kind. Kind 0 tests for non-null,
 * kind 1 keeps only a HomeUiState.Failed, and any other kind extracts the UV index.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier5 implements Function0 {
    public final int kind;
    public final State state;

    public StateValueSupplier5(int i, State state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return state.getValue() != null ? Boolean.TRUE : Boolean.FALSE;
            case 1:
                Object value = state.getValue();
                // Any other state type gives null rather than throwing.
                return value instanceof HomeUiState.Failed ? (HomeUiState.Failed) value : null;
            default:
                UvIndexUiState.Data data = (UvIndexUiState.Data) state.getValue();
                if (data != null) {
                    return data.uvIndex;
                }
                // A null state value yields null rather than failing on the field access.
                return null;
        }
    }
}
