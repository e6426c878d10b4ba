/*
 * Exception that keeps its message in its own field and returns that field from getMessage. It
 * passes null as the second argument to co6.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class MessageException extends co6 {

    @Nullable
    public final String message;

    public MessageException(@Nullable String str) {
        super(str, null);
        this.message = str;
    }

    @Override
    @Nullable
    public final String getMessage() {
        return this.message;
    }
}
