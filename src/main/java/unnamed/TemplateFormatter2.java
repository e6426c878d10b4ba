/*
 * Single-method contract that turns any number of arguments into a non-null string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TemplateFormatter2 {
   @NotNull
   String format(@NotNull Object... params);
}
