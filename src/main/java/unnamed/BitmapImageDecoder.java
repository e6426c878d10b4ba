/*
 * Decodes a resource that already holds a bitmap by wrapping that bitmap with the shared pool. The
 * requested width, height and options are ignored and handles accepts every input, so the resource
 * must be a BitmapProvider or the cast in decode throws ClassCastException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapImageDecoder implements ResourceDecoder {
    public final BitmapPool pool;

    public BitmapImageDecoder(BitmapPool bitmapPool) {
        this.pool = bitmapPool;
    }

    @Override
    public final DecodeResult decode(@NonNull Object bitmapResource, int i, int i2, @NonNull DecodeOptions options) throws IOException {
        return BitmapWrapper.obtain(this.pool, ((BitmapProvider) bitmapResource).getBitmap());
    }

    @Override
    public final boolean handles(@NonNull Object bitmapResource, @NonNull DecodeOptions options) throws IOException {
        return true;
    }
}
