/*
 * Guava Function that casts its input to Throwable and always returns null; a non-Throwable input
 * throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;

public final class ExceptionToNullMapper implements Function {
    @Override
    public final Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        return null;
    }
}
