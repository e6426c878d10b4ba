/*
 * String-keyed bitmap LruCache whose total budget and per-entry sizes are both counted in
 * kilobytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int kb) {
        super(kb);
    }

    // Size in kilobytes
    @Override
    public final int sizeOf(String key, Bitmap value) {
        if (value != null) {
            // Integer division rounds down, so a 3,000-byte bitmap counts as 2 kilobytes.
            return value.getByteCount() / 1024;
        }
        return super.sizeOf(key, value);
    }
}
