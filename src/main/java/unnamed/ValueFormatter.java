/*
 * Turns a non-null value into a string using image options, or returns null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueFormatter<T>
{
    @Nullable
    String format(@NotNull final T p0, @NotNull final ImageOptions p1);
}
