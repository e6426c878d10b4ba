/*
 * Formats a non-null value for a render request, and may return null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public interface StringFormatter<T> {

        @Nullable
        String format(@NotNull T t, @NotNull RenderRequest request);
    }
