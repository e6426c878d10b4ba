package unnamed;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayResource implements DecodeResult<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // Null is rejected here, so get and getSize need no checks.
        Intrinsics.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override // unnamed.DecodeResult
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override // unnamed.DecodeResult
    @NonNull
    public final Object get() {
        return this.data;
    }

    @Override // unnamed.DecodeResult
    public final int getSize() {
        return this.data.length;
    }

    /**
     * There is nothing to release. The array stays referenced by this object.
     */
    @Override // unnamed.DecodeResult
    public final void recycle() {
    }
}
