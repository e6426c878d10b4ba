/*
 * Appends a value's text form to a given StringBuilder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ToStringAppender<T> {
    void appendTo(Object value, @NotNull StringBuilder builder, boolean flag);
}
