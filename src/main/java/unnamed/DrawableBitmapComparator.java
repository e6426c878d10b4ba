package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Compares an expected drawable with an actual bitmap. BitmapDrawableMatcher implements it and
 * overrides matches(Drawable, Bitmap), its only member.
 */
public interface DrawableBitmapComparator {
    boolean matches(Drawable expectedDrawable, Bitmap actualBitmap);
}
