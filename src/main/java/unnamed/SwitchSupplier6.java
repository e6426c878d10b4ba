/*
 * Zero-argument function whose kind selects the result. Kind 0 calls the Provider and returns its
 * value only if it is a MoonPhaseCalendarModel, otherwise null. Kind 1 reports whether the State's
 * value is ProgressState.Loading. Any other kind returns a new GridJsonParser over the
 * DependencyRegistry. source must have the type its kind casts to.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class SwitchSupplier6 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public SwitchSupplier6(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        MoonPhaseModel.MoonPhaseCalendarModel moonPhaseCalendarModel;
        switch (kind) {
            case 0:
                Object invoke = ((Provider) source).invoke();
                moonPhaseCalendarModel = invoke instanceof MoonPhaseModel.MoonPhaseCalendarModel ? (MoonPhaseModel.MoonPhaseCalendarModel) invoke : null;
                return moonPhaseCalendarModel;
            case 1:
                return Boolean.valueOf(((State) source).getValue() instanceof ProgressState.Loading);
            default:
                return new GridJsonParser((DependencyRegistry) source);
        }
    }
}
