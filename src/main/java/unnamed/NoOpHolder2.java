/*
 * Stateless class exposed through a single shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpHolder2 {
    @NotNull
    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}
