/*
 * Reports whether a bitmap equals the one held by the expected drawable, which must be a
 * BitmapDrawable or the cast throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapDrawableMatcher implements DrawableBitmapComparator {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public boolean matches(Drawable expectedDrawable, Bitmap actualBitmap) {
        return actualBitmap.equals(((BitmapDrawable) expectedDrawable).getBitmap());
    }
}
