/*
 * Two unrelated static helpers: subtractScaledSum computes year2 minus (year + day1) times days,
 * so (1, 2, 3, 20) gives 20 - 9 = 11, and readList consumes one JSON value.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import com.apollographql.apollo.api.json.JsonReader;

public final class ReaderHelpers {
    public static int subtractScaledSum(int year, int day1, int days, int year2) {
        return year2 - (year + day1) * days;
    }

    /**
     * The value is skipped unread, and a new empty list is returned whatever it held.
     */
    public static ArrayList readList(JsonReader reader) throws IOException {
        reader.skipValue();
        return new ArrayList();
    }
}
