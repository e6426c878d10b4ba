/*
 * Reads the moon phase calendar model from a Compose State on every call and returns its content,
 * or null while the state holds null.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateValueSupplier3 implements kotlin.jvm.functions.Function0 {
    public final State state;

    public StateValueSupplier3(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MoonPhaseModel.MoonPhaseCalendarModel moonPhaseCalendarModel = (MoonPhaseModel.MoonPhaseCalendarModel) this.state.getValue();
        if (moonPhaseCalendarModel != null) {
            return moonPhaseCalendarModel.content;
        }
        return null;
    }
}
