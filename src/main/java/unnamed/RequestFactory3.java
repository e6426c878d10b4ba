/*
 * Factory that builds a UvIndexViewModel from the UvIndexScreenArg passed to create.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface RequestFactory3 {
    @NotNull
    UvIndexViewModel create(@NotNull UvIndexScreenArg arg);
}
