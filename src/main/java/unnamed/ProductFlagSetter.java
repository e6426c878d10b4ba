/*
 * Maps a DebugSettingsState to a copy where only the ninth argument is replaced by enabled. The
 * mask bits tell copy$default to keep the current value of every other field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProductFlagSetter implements Function1 {
    public final boolean enabled;

    public ProductFlagSetter(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        return UrlState.DebugSettingsState.copy$default((UrlState.DebugSettingsState) obj, false, false, null, null, false, null, false, null, this.enabled, null, false, false, false, null, 0, 0L, 0L, false, 2096895);
    }
}
