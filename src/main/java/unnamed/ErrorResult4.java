/*
 * Exception carrying an arbitrary value; if that value is a Throwable, it also becomes the cause.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ErrorResult4 extends WrappedRuntimeException2 {
    @Nullable
    public final Object value;

    public ErrorResult4(@Nullable final String s, @Nullable final Object value) {
        super(s, (Throwable)(value instanceof Throwable ? value : null));
        this.value = value;
    }
}
