/*
 * Zero-argument function that reads a Compose State and returns one field of its Success value. It
 * returns commonGoalState of HomeUiState.Success when classId is 0, and otherwise content of
 * UvIndexUiState.Success.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final State state;

    public StateValueLambda(int classId, State state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // A null state value gives null, and a value of any other type throws
                // ClassCastException.
                HomeUiState.Success it = (HomeUiState.Success) this.state.getValue();
                return it != null ? it.commonGoalState : null;
            default:
                UvIndexUiState.Success it2 = (UvIndexUiState.Success) this.state.getValue();
                return it2 != null ? it2.content : null;
        }
    }
}
