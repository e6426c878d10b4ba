/*
 * Holds a string key together with an optional string-to-string parameter map, which may be null
 * and is stored as passed.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KeyedParams {
    public final String key;
    public final Map params;

    public KeyedParams(@NotNull String key, @Nullable Map<String, String> params) {
        this.key = key;
        this.params = params;
    }
}
