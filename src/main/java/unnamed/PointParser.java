/*
 * Reads colors, scaled points and floats from a JsonObjectReader token stream. parsePoints walks
 * an array of arrays and hands each inner array to parsePoint, which accepts an [x, y] array, two
 * bare numbers, or an object with "x" and "y" keys, using parseFloat for the object members. Every
 * point is multiplied by the caller's scale factor. Branches are chosen by Token ordinals, so they
 * depend on the declaration order of the Token constants.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import java.io.IOException;
import java.util.ArrayList;

public final class PointParser {
    /**
     * Name table for selectName: "x" maps to index 0 and "y" to index 1.
     */
    public static final JsonObjectReader.Options pointNames = JsonObjectReader.Options.of("x", "y");

    @ColorInt
    public static int parseColor(JsonObjectReader jsonObjectReader) throws IOException {
        jsonObjectReader.beginArray();
        // Each channel is a fraction scaled to 0–255 and truncated, so 0.5 becomes 127; values
        // after the third are skipped and alpha is always 255.
        int red = (int) (jsonObjectReader.nextDouble() * 255.0d);
        int green = (int) (jsonObjectReader.nextDouble() * 255.0d);
        int blue = (int) (jsonObjectReader.nextDouble() * 255.0d);
        while (jsonObjectReader.hasNext()) {
            jsonObjectReader.skipValue();
        }
        jsonObjectReader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF parsePoint(JsonObjectReader jsonObjectReader, float f) throws IOException {
        int ordinal = jsonObjectReader.peek().ordinal();
        if (ordinal == 0) {
            jsonObjectReader.beginArray();
            float x = (float) jsonObjectReader.nextDouble();
            float y = (float) jsonObjectReader.nextDouble();
            while (jsonObjectReader.peek() != JsonObjectReader.Token.END_ARRAY) {
                jsonObjectReader.skipValue();
            }
            jsonObjectReader.endArray();
            return new PointF(x * f, y * f);
        }
        // Ordinal 6 is the branch that reads numbers directly: x and y come from the already open
        // array, and the rest of that array is skipped without closing it, leaving endArray to the
        // caller, as parsePoints does.
        if (ordinal != 2) {
            if (ordinal != 6) {
                throw new IllegalArgumentException("Unknown point starts with " + jsonObjectReader.peek());
            }
            float x = (float) jsonObjectReader.nextDouble();
            float y = (float) jsonObjectReader.nextDouble();
            while (jsonObjectReader.hasNext()) {
                jsonObjectReader.skipValue();
            }
            return new PointF(x * f, y * f);
        }
        jsonObjectReader.beginObject();
        // Missing keys leave a coordinate at 0, so {"y": 3} with scale 2 yields (0, 6); names
        // other than x and y are skipped with their values.
        float x = 0.0f;
        float y = 0.0f;
        while (jsonObjectReader.hasNext()) {
            int nameIndex = jsonObjectReader.selectName(pointNames);
            if (nameIndex == 0) {
                x = parseFloat(jsonObjectReader);
            } else if (nameIndex != 1) {
                jsonObjectReader.skipName();
                jsonObjectReader.skipValue();
            } else {
                y = parseFloat(jsonObjectReader);
            }
        }
        jsonObjectReader.endObject();
        return new PointF(x * f, y * f);
    }

    public static float parseFloat(JsonObjectReader jsonObjectReader) throws IOException {
        JsonObjectReader.Token token = jsonObjectReader.peek();
        int ordinal = token.ordinal();
        // An array is read as its first number with the rest ignored, so [4, 9] gives 4.
        if (ordinal == 0) {
            jsonObjectReader.beginArray();
            float value = (float) jsonObjectReader.nextDouble();
            while (jsonObjectReader.hasNext()) {
                jsonObjectReader.skipValue();
            }
            jsonObjectReader.endArray();
            return value;
        }
        if (ordinal == 6) {
            return (float) jsonObjectReader.nextDouble();
        }
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }

    public static ArrayList parsePoints(JsonObjectReader jsonObjectReader, float f) throws IOException {
        ArrayList arrayList = new ArrayList();
        jsonObjectReader.beginArray();
        // Loops while the next element is itself an array, so [[1, 2], [3, 4]] with scale 2 yields
        // (2, 4) and (6, 8).
        while (jsonObjectReader.peek() == JsonObjectReader.Token.BEGIN_ARRAY) {
            jsonObjectReader.beginArray();
            arrayList.add(parsePoint(jsonObjectReader, f));
            jsonObjectReader.endArray();
        }
        jsonObjectReader.endArray();
        return arrayList;
    }
}
