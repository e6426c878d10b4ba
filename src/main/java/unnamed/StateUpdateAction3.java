package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUpdateAction3 implements ResultProducer {
    public final String value;
    public final ResultProducer action;
    public final MutableState state;

    public StateUpdateAction3(String value, ResultProducer action, MutableState state) {
        this.value = value;
        this.action = action;
        this.state = state;
    }

    /**
     * The value is written into the state before the action runs, so the action already sees the
     * new value.
     */
    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
