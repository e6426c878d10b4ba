/*
 * Immutable snapshot of a view's alpha and X and Y translation, compared by value over those three
 * floats. The View constructor reads the view's values once, so later changes to the view do not
 * reach the snapshot.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AdAnimationValues {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public AdAnimationValues(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdAnimationValues)) {
            return false;
        }
        AdAnimationValues adAnimationValues = (AdAnimationValues) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f; a
        // snapshot with translationX -0.0 does not equal one with 0.0.
        if (Float.compare(this.alpha, adAnimationValues.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, adAnimationValues.translationX) != 0) {
            return false;
        }
        return Float.compare(this.translationY, adAnimationValues.translationY) == 0;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, starting from alpha's hash times
        // 31, so equal snapshots give equal hashes.
        return Float.hashCode(this.translationY) + FloatExtensions.combineHash(this.translationX, Float.hashCode(this.alpha) * 31, 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AdAnimationValues(alpha=").append(this.alpha).append(", translationX=").append(this.translationX)
                .append(", translationY=").append(this.translationY).append(')').toString();
    }

    /**
     * Copies getAlpha, getTranslationX and getTranslationY as they are at call time.
     */
    public AdAnimationValues(View view) {
        this(view.getAlpha(), view.getTranslationX(), view.getTranslationY());
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
