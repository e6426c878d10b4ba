/*
 * Function that copies a DebugSettingsState through copy$default and passes in the name given at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CopyWithNameFunction implements Function1 {
    public final String name;

    public CopyWithNameFunction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        // The bitmask argument tells copy$default which arguments it takes from the original. An
        // input of any other type throws ClassCastException.
        return UrlState.DebugSettingsState.copy$default((UrlState.DebugSettingsState) obj, false, false, null, null, false, null, false, this.name, false, null, false, false, false, null, 0, 0L, 0L, false, 2097023);
    }
}
