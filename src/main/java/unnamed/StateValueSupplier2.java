/*
 * Supplier that reads a State and picks one field of its value by kind. Kind 0 reads a
 * HomeUiState.Success and returns its reportCalendarState; any other kind reads a
 * UvIndexUiState.Loaded and returns its content. A null state value gives null.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueSupplier2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final State state;

    public StateValueSupplier2(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                HomeUiState.Success success = (HomeUiState.Success) this.state.getValue();
                if (success != null) {
                    return success.reportCalendarState;
                }
                return null;
            default:
                UvIndexUiState.Loaded loaded = (UvIndexUiState.Loaded) this.state.getValue();
                if (loaded != null) {
                    return loaded.content;
                }
                return null;
        }
    }
}
