package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.NumberFormatterSettings;

public final class NumberFormatHelper2 {
    public static NumberFormatterSettings withIsoCurrency(LocalizedNumberFormatter localizedNumberFormatter) {
        return localizedNumberFormatter.unitWidth(NumberFormatter.UnitWidth.ISO_CODE);
    }
}
