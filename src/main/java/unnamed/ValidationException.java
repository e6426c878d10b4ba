package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValidationException extends RuntimeException {

    public ValidationException(@NotNull String message) {
        super(message);
        // Java requires super() to run first, so the check comes after it.
        u08.i(message, "message");
    }
}
