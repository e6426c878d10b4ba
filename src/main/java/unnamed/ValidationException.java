/*
 * An unchecked exception whose message must not be null; a null message is rejected by the Kotlin
 * parameter check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends RuntimeException {

    public ValidationException(@NotNull String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
