/*
 * Formats a value given in percent units with a percent NumberFormat. The number of fraction
 * digits is fixed, and a space can optionally be inserted before a trailing percent sign.
 * formatPercentDefault$default is the default-argument bridge: when bit 2 of the mask is set, it
 * builds the default locale's percent format.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class PercentFormatter {
    public static final int NO_FLAGS = 0;

    @NotNull
    public static final String formatPercent(double value, @NotNull NumberFormat numberFormat, boolean spaceBeforePercent, int fractionDigits) {
        Intrinsics.checkNotNullParameter(numberFormat, "formatter");
        // Setting minimum and maximum to the same count pins the digits. This changes the passed
        // formatter itself, so later users of it see these settings.
        numberFormat.setMinimumFractionDigits(fractionDigits);
        numberFormat.setMaximumFractionDigits(fractionDigits);
        // The value is divided by 100 because a percent format multiplies by 100. Example: 12.5
        // with one digit gives "12.5%" in an English locale.
        String formatted = numberFormat.format(value / 100);
        if (!spaceBeforePercent) {
            Intrinsics.checkNotNull(formatted);
            return formatted;
        }
        Intrinsics.checkNotNull(formatted);
        // Matches a % at the very end that does not already follow whitespace. So "12%" becomes
        // "12 %", while "12 %" and a leading percent sign are left alone.
        Pattern pattern = Pattern.compile("(?<![\\s\\h])%$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String spaced = pattern.matcher(formatted).replaceAll(" %");
        Intrinsics.checkNotNullExpressionValue(spaced, "replaceAll(...)");
        return spaced;
    }

    public static String formatPercentDefault$default(int value, NumberFormat numberFormat, int mask) {
        if ((mask & 2) != 0) {
            numberFormat = createPercentFormat();
        }
        // This path never adds a space and uses zero fraction digits, so value 7 formats as "7%"
        // in an English locale.
        return formatPercent(value, numberFormat, false, 0);
    }

    @NotNull
    public static final NumberFormat createPercentFormat() {
        NumberFormat percentInstance = NumberFormat.getPercentInstance(Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(percentInstance, "getPercentInstance(...)");
        return percentInstance;
    }
}
