/*
 * Parser that turns a non-null character sequence into a value of T.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StringParser<T> {
   T parse(@NotNull CharSequence input);
}
