package unnamed;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]>
{
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public BitmapBytesEncoder() {
        compressFormat = Bitmap.CompressFormat.JPEG;
        // JPEG at maximum quality; JPEG keeps no alpha channel.
        quality = 100;
    }

    @Nullable
    @Override
    public final Resource<byte[]> transcode(@NonNull final Resource<Bitmap> resource, @NonNull final Options options) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        resource.get().compress(compressFormat, quality, out);
        // The source bitmap is recycled once compressed, so the caller must not use it again.
        resource.recycle();
        return new BytesResource(out.toByteArray());
    }
}
