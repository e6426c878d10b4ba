/*
 * invoke returns a copy of the given DebugSettingsState made by the static copy helper, with
 * enabled as the seventh argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Copies the debug settings state with the enabled state.
 */
public final class EnabledCopyFunction implements Function1 {

    public final boolean enabled;

    public EnabledCopyFunction(final boolean enabled) {
        this.enabled = enabled;
    }


    @Override
    public final Object invoke(Object state) {
        // An argument of any other type fails the cast.
        return UrlState.DebugSettingsState.copy((UrlState.DebugSettingsState) state, false, false, null, null, false, null, enabled, null, false, null, false, false, false, null, 0, 0L, 0L, false, 2097087);
    }
}
