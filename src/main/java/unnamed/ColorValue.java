/*
 * Value type around a packed ARGB int: equality and hash use only the int, and the string form is
 * an uppercase hex color.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class ColorValue {
    public final int argb;

    public ColorValue(int argb) {
        this.argb = argb;
    }

    /**
     * Pads the hex digits to eight, uppercases them and prefixes '#'; e.g. 255 gives "#000000FF",
     * and 0xFF00FF00 gives "#FF00FF00" because negative ints print in two's complement.
     */
    public static String toHexString(int i) {
        String upperCase = StringsKt.padStart(Integer.toHexString(i), 8, '0').toUpperCase(Locale.ROOT);
        return "#".concat(upperCase);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        return this.argb == ((ColorValue) obj).argb;
    }

    public final int hashCode() {
        return Integer.hashCode(this.argb);
    }

    public final String toString() {
        return toHexString(this.argb);
    }
}
