package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class IntStateInvoker implements v26 {
    public final x26 callback;
    public final MutableIntState state;

    public IntStateInvoker(x26 callback, MutableIntState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, so the callback gets the current value rather than one
        // captured earlier.
        int intValue = this.state.getIntValue();
        this.callback.invoke(Integer.valueOf(intValue));
        return reg.a;
    }
}
