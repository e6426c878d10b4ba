/*
 * Supplies the hooks that DecimalFormatFunctionBase overrides for the function named
 * decimalFormat. The hooks give the three declared arguments (integer, string, string), unwrap the
 * value as a Long, print it through DecimalFormat, and take the locale from the last argument.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Formats an integer with a [DecimalFormat], using the locale tag given as the third argument.
 */
public final class DecimalFormatFunction extends DecimalFormatFunctionBase {
    public static final DecimalFormatFunction INSTANCE = new DecimalFormatFunction();
    public static final String NAME;
    public static final List ARGUMENT_TYPES;

    static {
        NAME = "decimalFormat";
        // The order here sets the argument positions: index 0 is the integer, and indexes 1 and 2
        // are strings. getLocale depends on index 2.
        ARGUMENT_TYPES = CollectionsKt.listOf(new ArgumentSpec[]{
                new ArgumentSpec(ValueType.INTEGER, 0), new ArgumentSpec(ValueType.STRING, 0),
                new ArgumentSpec(ValueType.STRING, 0)});
    }

    @Override
    public final List getArgumentTypes() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return NAME;
    }

    @Override
    public final String format(DecimalFormat format,
            Number number) {
        // Formats the longValue, so any fractional part of the Number is dropped before printing.
        return format.format(number.longValue());
    }

    @Override
    public final Number toNumber(Object value) {
        // Casts directly to Long; any other boxed type throws ClassCastException.
        return (Long) value;
    }

    @Override
    public final Locale getLocale(List args) {
        // Index 2 is the third argument. A list shorter than three throws
        // IndexOutOfBoundsException. A tag such as "en-US" gives the US English locale.
        Object tag = args.get(2);
        return Locale.forLanguageTag((String) tag);
    }
}
