/*
 * Reports true only when the first state holds SkinType.Personal and the second holds null; the
 * second state is read only if the first matches.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class FadeStateLambda implements kotlin.jvm.functions.Function0 {
    public final State skinTypeState;
    public final State secondaryState;

    public FadeStateLambda(State stateA, State stateB) {
        this.skinTypeState = stateA;
        this.secondaryState = stateB;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.skinTypeState.getValue() == SkinType.Personal && this.secondaryState.getValue() == null);
    }
}
