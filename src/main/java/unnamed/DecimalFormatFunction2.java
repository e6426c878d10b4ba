/*
 * Formatter function named decimalFormat that takes a number and a string argument. It converts
 * the incoming value to a Double, formats it as a double through the DecimalFormat it is given,
 * and always uses the default locale.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class DecimalFormatFunction2 extends DecimalFormatFunctionBase {
    public static final DecimalFormatFunction2 INSTANCE = new DecimalFormatFunction2();
    public static final String FORMATTER_NAME = "decimalFormat";
    /**
     * Two argument specs in order: a NUMBER first, then a STRING.
     */
    public static final List SUPPORTED_TYPES = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.NUMBER, 0), new ArgumentSpec(ValueType.STRING, 0)});

    @Override // unnamed.DecimalFormatFunctionBase
    public final List getArgumentTypes() {
        return SUPPORTED_TYPES;
    }

    @Override // unnamed.DecimalFormatFunctionBase
    public final String getName() {
        return FORMATTER_NAME;
    }

    @Override // unnamed.DecimalFormatFunctionBase
    public final String format(DecimalFormat decimalFormat, Number number) {
        // The value is formatted as a double, so double precision is kept.
        // For example, 123456789.0 formats as 123456789.
        return decimalFormat.format(number.doubleValue());
    }

    @Override // unnamed.DecimalFormatFunctionBase
    public final Number toNumber(Object value) {
        // getClass is called only to fail early: a null value throws NullPointerException here,
        // and a non-Double value then throws ClassCastException at the cast.
        value.getClass();
        return (Double) value;
    }

    @Override // unnamed.DecimalFormatFunctionBase
    public final Locale getLocale(List list) {
        return Locale.getDefault();
    }
}
