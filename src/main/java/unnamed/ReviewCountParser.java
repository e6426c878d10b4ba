/*
 * Normalises a review count string into a digit-grouped number, throwing DataException when the
 * text is not a whole number.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

public final class ReviewCountParser {
    public final DecimalFormat decimalFormat;

    public ReviewCountParser() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(' ');
        // Grouping size is three and the separator is a space, e.g. 1234567 formats as "1 234
        // 567".
        decimalFormat = new DecimalFormat("#,###,###", symbols);
    }

    public final String parseReviewCount(String reviewCount) throws DataException {
        try {
            // All whitespace is dropped before parsing, so "12 345" parses as 12345. Empty or
            // non-numeric input, decimals included, makes parseLong throw, and that is rethrown as
            // DataException.
            StringBuilder builder = new StringBuilder();
            int index = 0;
            while (index < reviewCount.length()) {
                char it = reviewCount.charAt(index);
                if (!kotlin.text.CharsKt.isWhitespace(it)) {
                    builder.append(it);
                }
                index++;
            }
            String digits = builder.toString();
            return this.decimalFormat.format(Long.parseLong(digits));
        } catch (NumberFormatException e) {
            String.format("Could not parse review count value. Review Count value is %s", Arrays.copyOf(new Object[]{reviewCount}, 1));
            throw new DataException("Native Ad json has not required attributes");
        }
    }
}
