package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleOnceCallback implements Function1 {
    public final MutableState state;
    public final ResultProducer onFirstTrue;

    public ToggleOnceCallback(MutableState mutableState, ResultProducer resultProducer) {
        this.state = mutableState;
        this.onFirstTrue = resultProducer;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableState mutableState = this.state;
        if (booleanValue && !((Boolean) mutableState.getValue()).booleanValue()) {
            this.onFirstTrue.invoke();
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
