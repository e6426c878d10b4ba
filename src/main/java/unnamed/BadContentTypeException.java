/*
 * Checked exception for a Content-Type value that was rejected; its message is a fixed label
 * followed by that value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BadContentTypeException extends Exception {
    public BadContentTypeException(@NotNull String value) {
        super("Bad Content-Type format: ".concat(value));
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
