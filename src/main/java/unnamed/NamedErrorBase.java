/*
 * Throwable subtype that carries a non-null name given at construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedErrorBase extends ErrorKinds.ThrowableBase {

    @NotNull
    public final String name;

    public NamedErrorBase(@NotNull String name) {
        this.name = name;
    }
}
