package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleStateAction2 implements v26 {
    public final MutableState state;
    public final v26 action;

    public ToggleStateAction2(MutableState state, v26 action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Flips the flag and runs the action only when it was off before
        boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
        this.state.setValue(Boolean.valueOf(!booleanValue));
        if (!booleanValue) {
            this.action.invoke();
        }
        return reg.a;
    }
}
