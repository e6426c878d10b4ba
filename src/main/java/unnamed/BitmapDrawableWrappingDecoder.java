/*
 * Adapts a decoder that produces Bitmap results into one that produces BitmapDrawable results.
 * decode runs the wrapped decoder and wraps any result in a BitmapDrawableResult bound to the
 * given Resources. handles simply defers to the wrapped decoder, so both decoders accept the same
 * inputs.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapDrawableWrappingDecoder<DataType> implements DataDecoder<DataType, BitmapDrawable> {
    public final Resources resources;
    public final DataDecoder<DataType, Bitmap> bitmapDecoder;

    public BitmapDrawableWrappingDecoder(@NonNull final Resources resources, @NonNull final DataDecoder<DataType, Bitmap> bitmapDecoder) {
        this.resources = resources;
        this.bitmapDecoder = bitmapDecoder;
    }

    @Override
    public final DecodeResult<BitmapDrawable> decode(@NonNull final DataType dataType, final int n, final int n2, @NonNull final DecodeOptions options) throws IOException {
        final DecodeResult<Bitmap> decode = this.bitmapDecoder.decode(dataType, n, n2, options);
        // A null result from the wrapped decoder passes through as null rather than being wrapped.
        if (decode == null) {
            return null;
        }
        return new BitmapDrawableResult(this.resources, decode);
    }

    @Override
    public final boolean handles(@NonNull final DataType dataType, @NonNull final DecodeOptions options) throws IOException {
        return this.bitmapDecoder.handles(dataType, options);
    }
}
