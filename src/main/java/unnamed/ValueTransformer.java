/*
 * Contract that resolves a data object and an image request into UriParts, or null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueTransformer<T, V> {
    @Nullable
    UriParts resolve(@NotNull Object data, @NotNull ImageRequest3 req);
}
