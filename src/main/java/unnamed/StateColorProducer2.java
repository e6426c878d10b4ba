/*
 * A color source that reads a Boolean State each time it is asked, returning enabledColor while
 * the state is true and disabledColor while it is false.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorProducer;

public final class StateColorProducer2 implements ColorProducer {
    public final State<Boolean> enabled;
    public final long enabledColor;
    public final long disabledColor;

    public StateColorProducer2(State<Boolean> state, long enabledColor, long disabledColor) {
        this.enabled = state;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final long invoke_0d7_KjU() {
        // Colors are packed Color longs returned unchanged; the state is read on every call rather
        // than cached.
        return ((Boolean) this.enabled.getValue()).booleanValue() ? this.enabledColor : this.disabledColor;
    }
}
