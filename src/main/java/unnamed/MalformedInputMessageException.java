/*
 * A MalformedInputException that carries a text message. The input length passed to the superclass
 * is always 0, and getMessage returns the stored text instead of the superclass message.
 */
package unnamed;

import java.nio.charset.MalformedInputException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class MalformedInputMessageException extends MalformedInputException {

    @NotNull
    public final String message;

    public MalformedInputMessageException(@NotNull String message) {
        super(0);
        // super must run first in the constructor, so the null check on message follows it.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    @Nullable
    public final String getMessage() {
        return this.message;
    }
}
