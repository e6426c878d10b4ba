/*
 * Implements BitmapPool without any pooling: each get call allocates a new Bitmap, put recycles
 * the given bitmap at once, and the memory callbacks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class BitmapPoolAdapter implements BitmapPool {

    @Override
    public void put(Bitmap bitmap) {
        // A recycled bitmap can no longer be drawn, so callers must not use a bitmap after handing
        // it to put.
        bitmap.recycle();
    }

    @NonNull
    @Override
    public final Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public final Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final void clearMemory() {
        // no-op
    }

    @Override
    public final void trimMemory(int level) {
        // no-op
    }
}
