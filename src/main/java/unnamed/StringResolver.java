/*
 * Contract that maps a non-null string to a string, or to null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringResolver {
    @Nullable
    String resolve(@NotNull String str);
}
