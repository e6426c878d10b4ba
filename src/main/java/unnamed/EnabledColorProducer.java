/*
 * Gives a color that follows a boolean Compose state: the enabled color while the state is true,
 * and the disabled color otherwise.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorProducer;

public final class EnabledColorProducer implements ColorProducer {

    public final State<Boolean> enabledState;
    public final long enabledColor;
    public final long disabledColor;

    public EnabledColorProducer(State<Boolean> enabledState, long enabledColor, long disabledColor) {
        this.enabledState = enabledState;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final long invoke_0d7_KjU() {
        // The state is read on every call, so a later change to it takes effect on the next call.
        return enabledState.getValue() ? enabledColor : disabledColor;
    }

}
