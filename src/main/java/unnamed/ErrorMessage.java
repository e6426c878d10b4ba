/*
 * Pairs an int code with a message supplier that construction does not invoke, so the text is
 * built later.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

public final class ErrorMessage {
    public final int code;

    @NotNull
    public final Function0<String> message;

    public ErrorMessage(int code, @NotNull Function0<String> message) {
        this.code = code;
        this.message = message;
    }
}
