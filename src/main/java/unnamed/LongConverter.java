/*
 * Converts strings or numbers to Long values and returns null, without throwing, when a value
 * cannot be converted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongConverter extends ErrorStates {
    public LongConverter() {
        super(0);
    }

    @Override
    public final Object parse(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        try {
            // Any parse failure, such as non-digit text or a value beyond the long range like
            // "9223372036854775808", yields null.
            return Long.parseLong(str);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public final Object coerce(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        if (obj instanceof Number) {
            // Other numeric types are truncated through longValue, so 3.9 becomes 3.
            return Long.valueOf(((Number) obj).longValue());
        }
        if (obj instanceof String) {
            return (Long) ErrorStates.parseValue(this, (String) obj);
        }
        // Values that are neither numbers nor strings give null.
        return null;
    }
}
