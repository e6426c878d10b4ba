/*
 * Callback with no arguments that calls setFlag(false) on the target fragment's view model and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SetFlagAction implements kotlin.jvm.functions.Function0 {

    public final WeatherSettingsFragment target;

    public SetFlagAction(WeatherSettingsFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.getViewModel().setFlag(false);
        return Unit.INSTANCE;
    }
}
