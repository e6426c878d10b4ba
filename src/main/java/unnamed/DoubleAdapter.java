/*
 * Converts loose values to Double. Integers and longs are widened, strings go through the shared
 * ErrorStates.parseValue helper, and any other value is parsed from its toString text, giving null
 * when that text is not a number.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleAdapter extends ErrorStates {
    @Override
    public final Object convertValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof Integer) {
            return (double) ((Number) value).intValue();
        }
        if (value instanceof Long) {
            return (double) ((Number) value).longValue();
        }
        if (value instanceof String) {
            return (Double) ErrorStates.parseValue(this, (String) value);
        }
        // Other types, such as Float or Double, are re-parsed from their text. For example, a
        // Float 1.5 becomes the string "1.5" and then the Double 1.5.
        String text = value.toString();
        Intrinsics.checkNotNullParameter(text, "value");
        try {
            return Double.parseDouble(text);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final Object parseString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            return Double.parseDouble(value);
        } catch (Throwable e) {
            return null;
        }
    }

    public DoubleAdapter() {
        super(0);
    }
}
