/*
 * Derives from a localized ICU number formatter a new one that renders measurement units at SHORT
 * width. ICU formatters are immutable, so the input is left unchanged.
 */
package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;

public final class NumberFormatHelper {

    public static NumberFormatterSettings withShortUnits(LocalizedNumberFormatter localizedNumberFormatter) {
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.SHORT);
    }
}
