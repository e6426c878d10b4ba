/*
 * A singleton parser that reads two numbers, optionally wrapped in a JSON array, as percentages
 * and scales both by f into an a4d pair.
 */
package unnamed;

import java.io.IOException;

public final class PercentPointParser implements ValueParser3 {
    public static final PercentPointParser instance = new PercentPointParser();

    @Override
    public final Object a(JsonObjectReader jsonObjectReader, float f) throws IOException {
        int i;
        if (jsonObjectReader.q() == JsonObjectReader.Token.BEGIN_ARRAY) {
            i = 1;
        } else {
            i = 0;
        }
        // Values after the first two are skipped. Example: [50, 25, 9] with f = 2 yields (1.0,
        // 0.5).
        if (i != 0) {
            jsonObjectReader.m();
        }
        float nextDouble = (float) jsonObjectReader.nextDouble();
        float nextDouble2 = (float) jsonObjectReader.nextDouble();
        while (jsonObjectReader.hasNext()) {
            jsonObjectReader.skipValue();
        }
        if (i != 0) {
            jsonObjectReader.o();
        }
        return new a4d((nextDouble / 100.0f) * f, (nextDouble2 / 100.0f) * f);
    }
}
