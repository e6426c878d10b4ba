/*
 * Returns the location title from the LocationDaysState currently held in the State, or null while
 * that state is null.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueReader2 implements kotlin.jvm.functions.Function0 {
    public final State state;

    public StateValueReader2(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        LocationDaysState locationDaysState = (LocationDaysState) this.state.getValue();
        if (locationDaysState != null) {
            return locationDaysState.locationTitle;
        }
        return null;
    }
}
