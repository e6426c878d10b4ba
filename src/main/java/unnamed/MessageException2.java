/*
 * Exception carrying a message. The one-argument constructor checks the message for null after
 * handing it to the base class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MessageException2 extends BaseMessageException {
    public MessageException2(@NotNull final String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    // The int argument is not used.
    public MessageException2(String message, int mask) {
        // No null check is made here, unlike the other constructor.
        super(message);
    }
}
