/*
 * A Function1 that returns a copy of the given DebugSettingsState with one boolean set to the
 * captured value. Which other fields keep their current values is decided by the mask passed to
 * copy$default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThemeConfigCopyLambda implements Function1 {
    public final boolean $value;

    public ThemeConfigCopyLambda(boolean z) {
        this.$value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.$value;
        UrlState.DebugSettingsState stateCopy$default = UrlState.DebugSettingsState.copy$default((UrlState.DebugSettingsState) obj, false, false, null, null, false, null, false, null, false, null, false, false, false, null, 0, 0L, 0L, z, 1966079);
        return stateCopy$default;
    }
}
