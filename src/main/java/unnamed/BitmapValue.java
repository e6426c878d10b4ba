/*
 * Wraps a Bitmap as an ImageSource with value equality: two instances are equal when their bitmaps
 * are equal, and the hash comes from the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapValue implements ImageSource {
    public final Bitmap bitmap;

    public BitmapValue(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BitmapValue)) {
            return false;
        }
        Bitmap bitmap = ((BitmapValue) object).bitmap;
        return Intrinsics.areEqual(this.bitmap, bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Bitmap(value=" + this.bitmap + ")";
    }
}
