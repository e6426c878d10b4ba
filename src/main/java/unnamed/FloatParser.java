/*
 * Turns an arbitrary object into a Float by trying looser conversions in turn: a direct float
 * conversion, then an integer widened to float, then parsing the object's text. toText supplies
 * that text, preferring the converter's string form and otherwise using String.valueOf. Failures
 * are reported to ErrorReporter and give null instead of throwing, and null input also gives null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FloatParser {

    @NonNull
    public final Converters converters = new Converters();

    @Nullable
    public final Float toFloat(@Nullable Object o) {
        if (o == null) {
            return null;
        }
        Float floatConverter = converters.asFloat(o);
        if (floatConverter != null) {
            return floatConverter;
        }
        Integer intConverter = converters.asInteger(o);
        if (intConverter != null) {
            return intConverter.floatValue();
        }
        String text = toText(o);
        if (text != null) {
            try {
                // Text that does not parse, such as "abc", is reported and then falls through to
                // return null.
                return Float.valueOf(text);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        return null;
    }

    @Nullable
    public final String toText(@Nullable Object o) {
        if (o == null) {
            return null;
        }
        String strConverter = converters.asString(o);
        if (strConverter != null) {
            return strConverter;
        }
        try {
            // Used when the converter has no string form for the object.
            return String.valueOf(o);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

}
