/*
 * Decodes ParcelFileDescriptor sources by handing them to the shared Downsampler, wrapped with
 * that downsampler's own parsers and byte-array pool.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.ArrayList;

@RequiresApi(api = 21)
public final class ParcelFileDescriptorResourceDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public ParcelFileDescriptorResourceDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public final boolean handles(@NonNull Object source, @NonNull DecodeOptions options) throws IOException {
        // A source of another type fails this cast with ClassCastException.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
        // Every source is accepted once the cast succeeds; options are not consulted.
        return true;
    }

    @Override
    @Nullable
    public final DecodeResult decode(@NonNull Object source, int width, int height, @NonNull DecodeOptions options) throws IOException {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) source;
        Downsampler downsampler = this.downsampler;
        ArrayList parsers = downsampler.parsers;
        ByteArrayPool byteArrayPool = downsampler.byteArrayPool;
        // Width, height and options pass through unchanged, with Downsampler.EMPTY_CALLBACKS in
        // place of decode callbacks.
        return downsampler.decode(new ParcelFileSources.Wrapper(descriptor, parsers, byteArrayPool), width, height, options, Downsampler.EMPTY_CALLBACKS);
    }
}
