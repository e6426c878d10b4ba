/*
 * A function that maps a DebugSettingsState to a new one through the static copy helper. It places
 * the stored enabled flag at one argument position and passes fixed literal values and a trailing
 * integer as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnabledConfigUpdater implements Function1 {
    public final boolean enabled;

    public EnabledConfigUpdater(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        return UrlState.DebugSettingsState.copy((UrlState.DebugSettingsState) obj, false, false, null, null, false, null, false, null, false, null, this.enabled, false, false, null, 0, 0L, 0L, false, 2096127);
    }
}
