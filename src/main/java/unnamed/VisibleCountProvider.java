/*
 * Returns the count only when the enabled and visible states are both true and the count is
 * non-null and zero or more; in every other case it returns null.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class VisibleCountProvider implements Function0 {
    public final State isEnabled;
    public final State isVisible;
    public final State countState;

    public VisibleCountProvider(State isEnabled, State isVisible, State countState) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.countState = countState;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.isEnabled.getValue()).booleanValue() && ((Boolean) this.isVisible.getValue()).booleanValue()) {
            State state = this.countState;
            Integer value = (Integer) state.getValue();
            // A null count maps to -1 so it fails the test. For example, a count of 0 is returned,
            // while -2 or null give null.
            if ((value != null ? value.intValue() : -1) >= 0) {
                // The state is read a second time here, so the returned value is whatever it holds
                // at that moment.
                return (Integer) state.getValue();
            }
        }
        return null;
    }
}
