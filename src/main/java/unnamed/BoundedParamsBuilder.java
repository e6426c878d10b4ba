/*
 * Builds a comma-separated key=value list that must fit a character budget. The constructor
 * charges the budget for the given map without writing its entries. Each put charges a comma when
 * text already exists, plus the key and '=', then percent-encodes the value, cuts it to fit and
 * appends it. toString returns the text built so far.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BoundedParamsBuilder implements ParamsWriter {

    @NotNull
    public final StringBuilder builder;
    public int remaining;
    public final int maxValueLength;

    public BoundedParamsBuilder(@NotNull LinkedHashMap map, int remaining, int maxValueLength) {
        this.maxValueLength = maxValueLength;
        this.builder = new StringBuilder();
        this.remaining = remaining;
        // Room taken by the entries already in the map ("key=value")
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.remaining -= ((String) entry.getValue()).length() + (((String) entry.getKey()).length() + 1);
        }
    }

    @Override // unnamed.ParamsWriter
    public final void put(@NotNull String key, @NotNull String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        int available = this.remaining;
        StringBuilder sb = this.builder;
        if (sb.length() > 0) {
            available--;
        }
        int room = available - (key.length() + 1);
        // With no room for even one value character the pair is dropped, e.g. 5 left and key
        // "abcd": 5 - 5 = 0.
        if (room <= 0) {
            return;
        }
        String encoded = PercentEncoding.encode(value);
        int limit = this.maxValueLength;
        // The value may take at most the smaller of the room left and maxValueLength; a negative
        // maxValueLength skips the cut.
        if (room <= limit) {
            limit = room;
        }
        if (limit >= 0 && encoded.length() > limit) {
            // Do not cut a percent-escape sequence in half
            int twoBack = limit - 2;
            // For "a%20b", a limit of 3 or 2 falls back to 1 ("a"), while a limit of 4 keeps
            // "a%20".
            if (twoBack < 0 || encoded.charAt(twoBack) != '%') {
                int oneBack = limit - 1;
                if (oneBack < 0 || encoded.charAt(oneBack) != '%') {
                    oneBack = limit;
                }
                limit = oneBack;
            } else {
                limit = twoBack;
            }
            encoded = encoded.substring(0, limit);
            Intrinsics.checkNotNullExpressionValue(encoded, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        // Charges comma, key, '=' and value, e.g. 20 left with text present, key "id", value "42":
        // 20 - 1 - 3 - 2 = 14.
        this.remaining = room - encoded.length();
        if (sb.length() > 0) {
            sb.append(",");
        }
        StringBuilderUtils.appendThree(sb, key, "=", encoded);
    }

    @Override
    @NotNull
    public final String toString() {
        String string = this.builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
