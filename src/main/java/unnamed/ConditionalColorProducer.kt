package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorProducer;

public final class ConditionalColorProducer implements ColorProducer {
    public final State<Boolean> primaryState;
    public final long primaryColor;
    public final State<Boolean> secondaryState;
    public final long secondaryColor;
    public final long fallbackColor;

    public ConditionalColorProducer(State<Boolean> state, long primaryColor, State<Boolean> state2, long secondaryColor, long fallbackColor) {
        this.primaryState = state;
        this.primaryColor = primaryColor;
        this.secondaryState = state2;
        this.secondaryColor = secondaryColor;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public final long invoke_0d7_KjU() {
        // Primary wins when both states are true; fallback only when both are false.
        if (((Boolean) this.primaryState.getValue()).booleanValue()) {
            // The states are read on every call, so the color follows their current values.
            return this.primaryColor;
        }
        if (((Boolean) this.secondaryState.getValue()).booleanValue()) {
            return this.secondaryColor;
        }
        return this.fallbackColor;
    }
}
