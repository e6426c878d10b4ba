/*
 * Expression function formatDateAsUTCWithLocale that takes a datetime, a date pattern and a
 * language tag and returns the formatted string. It converts the datetime to a Date and formats it
 * in UTC using the locale built from the tag. The signature and the pure flag are built once in
 * the static block and returned by the getters. evaluate relies on the caller passing arguments of
 * those types in that order.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Locale;
import java.util.TimeZone;

public final class FormatDateAsUtcWithLocaleFunction extends FunctionBase {
    public static final FormatDateAsUtcWithLocaleFunction INSTANCE = new FormatDateAsUtcWithLocaleFunction();
    public static final List parameterTypes;
    public static final ValueType returnType;
    public static final boolean pure;

    static {
        ValueType stringType;
        // The assignment inside the array lets the STRING type fill both the pattern and locale
        // slots and later serve as the return type.
        parameterTypes = CollectionsKt.listOf(new ArgumentSpec[]{new ArgumentSpec(ValueType.DATETIME, 0), new ArgumentSpec(stringType = ValueType.STRING, 0), new ArgumentSpec(stringType, 0)});
        returnType = stringType;
        pure = true;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        DateTimeValue dateTime = (DateTimeValue) list.get(0);
        String pattern = (String) list.get(1);
        String languageTag = (String) list.get(2);
        // The zone's full offset at that instant is removed, daylight saving time included. For
        // example, a +3h zone shifts the instant back by 10,800,000 ms.
        Date date = new Date(dateTime.millis - dateTime.zone.getOffset(dateTime.millis));
        // A new formatter is built per call, so none is shared between threads. An invalid pattern
        // throws IllegalArgumentException and a malformed tag throws IllformedLocaleException.
        DateFormat format = new SimpleDateFormat(pattern, new Locale.Builder().setLanguageTag(languageTag).build());
        // UTC makes the formatter print the shifted Date as is, without the device zone adding its
        // own offset.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    @Override
    public final List getArgumentTypes() {
        return parameterTypes;
    }

    @Override
    public final String getName() {
        return "formatDateAsUTCWithLocale";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
