/*
 * Exposes one shared ThrowableHolder instance created with a null argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Defaults2 {

    @NotNull
    public static final ThrowableHolder instance = new ThrowableHolder(null);
}
