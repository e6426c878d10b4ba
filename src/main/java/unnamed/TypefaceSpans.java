/*
 * Wraps a Typeface in a new TypefaceSpan; that constructor exists only from API level 28.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpans {
    public static TypefaceSpan create(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
