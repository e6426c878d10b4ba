/*
 * Implements the expression function formatDateAsLocalWithLocale, which takes a datetime, a
 * SimpleDateFormat pattern and a language tag and returns a string. evaluate shifts the instant by
 * its own zone offset and then formats it in the device default time zone, using a locale built
 * from the tag. The argument list, the STRING return type and the pure flag are exposed as static
 * values through the overrides.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.collections.CollectionsKt;

public final class FormatDateAsLocalWithLocaleFunction extends FunctionBase {

    public static final FormatDateAsLocalWithLocaleFunction instance = new FormatDateAsLocalWithLocaleFunction();
    public static final List argumentTypes = CollectionsKt.listOf(new ArgumentSpec[]{
            new ArgumentSpec(ValueType.DATETIME, 0),
            new ArgumentSpec(ValueType.STRING, 0),
            new ArgumentSpec(ValueType.STRING, 0)});
    public static final ValueType returnType;

    static {
        returnType = ValueType.STRING;
    }

    @Override
    public final Object evaluate(ProviderDependencies providerDependencies, FunctionArgs functionArgs, List list) {
        Object objG = list.get(0);
        // getClass() forces a NullPointerException on a null argument before the cast; the same
        // check guards all three arguments.
        objG.getClass();
        DateTimeValue dateTimeValue = (DateTimeValue)objG;
        Object objG2 = list.get(1);
        objG2.getClass();
        String pattern = (String)objG2;
        Object objG3 = list.get(2);
        objG3.getClass();
        String languageTag = (String)objG3;
        // Subtracts the value zone's full offset at that instant, daylight saving included.
        // Example: a zone at +3h shifts the instant back 10,800,000 ms before formatting.
        Date date = new Date(dateTimeValue.millis - ((long)dateTimeValue.zone.getOffset(dateTimeValue.millis)));
        // An ill-formed language tag makes Locale.Builder throw IllformedLocaleException, and an
        // invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, new Locale.Builder().setLanguageTag(languageTag).build());
        // Formatting uses the device default zone, not the value's zone, so the same input can
        // print differently on devices set to different zones.
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return simpleDateFormat.format(date);
    }

    @Override
    public final List getArgumentTypes() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "formatDateAsLocalWithLocale";
    }

    @Override
    public final ValueType getReturnType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        // Reports the function as pure through the static flag declared below, which is true.
        return deterministic;
    }

    /**
     * This is a compile-time constant, so isPure can use it even though it is declared last.
     */
    public static final boolean deterministic = true;
}
