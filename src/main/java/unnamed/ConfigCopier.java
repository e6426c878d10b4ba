/*
 * Function object that casts its argument to DebugSettingsState and returns copyWithDefaults of
 * it, supplying the priority fixed at construction along with constant literals and a constant
 * mask; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigCopier implements Function1 {
    public final int priority;

    public ConfigCopier(int priority) {
        this.priority = priority;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        UrlState.DebugSettingsState debugSettingsState = (UrlState.DebugSettingsState) obj;
        return UrlState.DebugSettingsState.copyWithDefaults(debugSettingsState, false, false, null, null, false, null, false, null, false, null, false, false, false, null, this.priority, 0L, 0L, false, 2080767);
    }
}
