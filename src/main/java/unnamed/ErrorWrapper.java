/*
 * Wraps an Exception as an Identifiable whose getId() always returns null, so it never carries an
 * identifier.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorWrapper implements Identifiable {
    @NotNull
    public final Exception cause;

    @Override
    @Nullable
    public final String getId() {
        return null;
    }

    public ErrorWrapper(@NotNull Exception exc) {
        this.cause = exc;
    }
}
