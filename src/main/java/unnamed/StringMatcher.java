/*
 * Contract for a yes/no test on a nullable string, with a shared ImageMimeChecker as DEFAULT.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringMatcher {
    @NotNull
    ImageMimeChecker DEFAULT = new ImageMimeChecker();

    boolean matches(@Nullable String value);
}
