/*
 * Builds a default-family Typeface with the given weight and italic flag, which needs API 28.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static Typeface createTypeface(int weight, boolean italic) {
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }
}
