/*
 * Callback that stores each UiState it receives as the model of the held StateHolder15, replacing
 * the previous model, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModelUpdater implements Function1 {
    public final StateHolder15 owner;

    public ModelUpdater(StateHolder15 stateHolder15) {
        this.owner = stateHolder15;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        this.owner.model = (UiState) obj;
        return Unit.INSTANCE;
    }
}
