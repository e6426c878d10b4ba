/*
 * Hands out non-null items via borrow and takes them back via release, and can be closed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Borrowable<T>
extends AutoCloseable {
    @NotNull
    public T borrow();

    public void release(@NotNull T item);
}
