/*
 * Reads a float from the reader and multiplies it by scale, so 2.5 with scale 2 gives 5.0,
 * returned boxed.
 */
package unnamed;

import java.io.IOException;

public final class FloatScaler implements ValueParser3 {
    public static final FloatScaler INSTANCE = new FloatScaler();

    @Override
    public final Object scale(JsonObjectReader reader, float scale) throws IOException {
        return Float.valueOf(PointParser.parseFloat(reader) * scale);
    }
}
