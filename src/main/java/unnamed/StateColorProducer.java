/*
 * ColorProducer that reads a Compose State's Color on each call and returns its packed long value,
 * so state changes show up at the next call.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorProducer;

public final class StateColorProducer implements ColorProducer {
    public final State<Color> state;

    public StateColorProducer(State<Color> state) {
        this.state = state;
    }

    @Override
    public final long invoke_0d7_KjU() {
        return state.getValue().unbox_impl();
    }
}
