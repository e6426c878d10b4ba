/*
 * Function object that maps a DebugSettingsState to the result of copy, with the value fixed at
 * construction in the thirteenth argument after the state and the same constants in every other
 * argument on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanConfigUpdater implements Function1 {
    public final boolean value;

    public BooleanConfigUpdater(boolean z) {
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        DebugSettings.DebugSettingsState updateDebugSettings = (DebugSettings.DebugSettingsState) obj;
        return DebugSettings.DebugSettingsState.copy(updateDebugSettings, false, false, null, null, false, null, false, null, false, null, false, false, this.value, null, 0, 0L, 0L, false, 2093055);
    }
}
