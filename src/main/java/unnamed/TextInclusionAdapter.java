/*
 * Lets a Kotlin two-argument predicate answer the Android text layout question of whether a
 * segment rectangle lies inside a query rectangle.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

/** Adapter exposing a {@link TwoArgFunction} as a {@link Layout.TextInclusionStrategy}. */
public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final kotlin.jvm.functions.Function2 callback;
    public TextInclusionAdapter(final kotlin.jvm.functions.Function2 callback) {
        this.callback = callback;
    }

    @Override public final boolean isSegmentInside(final RectF rectF, final RectF rectF2) {
        // The callback must return a non-null Boolean: null fails on unboxing with
        // NullPointerException, and any other type with ClassCastException.
        return ((Boolean) this.callback.invoke(rectF, rectF2)).booleanValue(); // as AndroidLayoutApi34.getRangeForRect does
    }
}
