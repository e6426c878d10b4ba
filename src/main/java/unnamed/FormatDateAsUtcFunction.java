/*
 * Expression function named formatDateAsUTC that takes a date-time value and a pattern string and
 * returns formatted text. Its argument list, return type and purity flag sit in static fields
 * filled once, and evaluate reads its inputs by position in the order argTypes declares.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;

public final class FormatDateAsUtcFunction extends FunctionBase {

    public static final FormatDateAsUtcFunction INSTANCE = new FormatDateAsUtcFunction();

    @Override
    public final List getArgumentTypes() {
        return argTypes;
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final String getName() {
        return "formatDateAsUTC";
    }

    @Override
    public final boolean isPure() {
        return deterministic;
    }

    @Override
    public final Object evaluate(ProviderDependencies dependencies, FunctionArgs args, List arguments) {
        // Index 0 must be a DateTimeValue and index 1 a String, matching argTypes; any other type
        // throws ClassCastException.
        Object arg0 = arguments.get(0);
        DateTimeValue dt = (DateTimeValue) arg0;
        Object arg1 = arguments.get(1);
        String pattern = (String) arg1;

        // Shift timestamp so it formats in UTC instead of dt.zone
        long millis = dt.millis;
        TimeZone tz = dt.zone;
        // The zone's full offset at this instant, daylight saving included, is removed. For a zone
        // at +3h, 10,800,000 ms is subtracted before formatting.
        long shifted = millis - tz.getOffset(millis);

        // Traced: millis at 12:00 UTC with a +3h zone becomes 09:00 UTC, so the output shows
        // 09:00.
        Date date = new Date(shifted);
        // A new formatter is built on each call, taking month and weekday names from the default
        // locale; an invalid pattern throws IllegalArgumentException.
        DateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        TimeZone utc = TimeZone.getTimeZone("UTC");
        formatter.setTimeZone(utc);

        return formatter.format(date);
    }

    public static final List argTypes;
    public static final ValueType returnType;
    public static final boolean deterministic;

    static {
        argTypes = CollectionsKt.listOf(
                new ArgumentSpec(ValueType.DATETIME, 0),
                new ArgumentSpec(ValueType.STRING, 0)
        );
        returnType = ValueType.STRING;
        deterministic = true;
    }
}
