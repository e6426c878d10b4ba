/*
 * Maps a serializers module provider to a SerialFormatConverter, which may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Resolver3 {
    @Nullable
    SerialFormatConverter resolve(@NotNull SerializersModuleProvider provider);
}
