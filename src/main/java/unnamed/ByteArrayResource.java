/*
 * Wraps a byte array as a Glide resource so the loading pipeline can hold and measure it. The
 * reported size is the array length, and recycle releases nothing.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array is rejected here, so get and getSize never see null.
        Intrinsics.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    @NonNull
    public final byte[] get() {
        return this.data;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final int getSize() {
        // Size is the byte count: a 1024-byte array reports 1024.
        return this.data.length;
    }

    @Override // com.bumptech.glide.load.engine.Resource
    public final void recycle() {
    }
}
