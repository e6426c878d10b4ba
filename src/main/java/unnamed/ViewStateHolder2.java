package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewStateHolder2 implements ActionHandler {
    /**
     * Starts as null, so getState() returns null until the first onEvent.
     */
    @NotNull
    public final jjf mutableState = kjf.a(null);
    @NotNull
    public final zv5 state = new zv5(mutableState);

    @Override
    @NotNull
    public final zv5 stateFlow() {
        return this.state;
    }

    /**
     * Each event replaces the stored location; state wraps the same holder, so its observers see
     * every replacement.
     */
    @Override
    public final void onEvent(@NotNull ActiveLocation state) {
        u08.i(state, "state");
        jjf mutableState = this.mutableState;
        mutableState.getClass();
        mutableState.j(null, state);
    }

    @Override
    @Nullable
    public final ActiveLocation getState() {
        return (ActiveLocation) this.mutableState.getValue();
    }
}
