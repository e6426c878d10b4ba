package unnamed;

import java.nio.charset.MalformedInputException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MalformedInputMessageException extends MalformedInputException {

    @NotNull
    public final String message;

    public MalformedInputMessageException(@NotNull String message) {
        super(0);
        u08.i(message, "message");
        this.message = message;
    }

    @Override
    @Nullable
    public final String getMessage() {
        return this.message;
    }
}
