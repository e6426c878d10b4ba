/*
 * Wraps an already decoded Bitmap as a decode result, with no decoding at all. handles accepts
 * every source, and decode just casts the source to Bitmap, ignoring the requested size and
 * options. The wrapper reports the bitmap's byte size through CommonUtils.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapResourceDecoder implements DecoderContract {

    public static final class BitmapResource implements DecodeResult {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        @NonNull
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        @NonNull
        public Bitmap get() {
            return this.bitmap;
        }

        @Override
        public int getSize() {
            return CommonUtils.getBitmapByteSize(this.bitmap);
        }

        @Override
        public void recycle() {
        }
    }

    @Override
    public final DecodeResult decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        // A source that is not a Bitmap fails here with ClassCastException, because handles never
        // filters it out.
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        return true;
    }
}
