/*
 * Runtime exception carrying only a message. The text goes to WrappedRuntimeException2 with null
 * as the second argument, and the null check on it runs only after the superclass constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class MessageException6 extends WrappedRuntimeException2 {
    public MessageException6(@NotNull String messageText) {
        super(messageText, null);
        Intrinsics.checkNotNullParameter(messageText, "message");
    }
}
