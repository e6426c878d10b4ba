/*
 * Wraps an AssetFileDescriptor in a Callable: the constructor stores it and call returns that same
 * reference, so it fits wherever a Callable is expected.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class AssetDescriptorCallable implements Callable {
    public final AssetFileDescriptor fileDescriptor;

    public AssetDescriptorCallable(AssetFileDescriptor assetFileDescriptor) {
        this.fileDescriptor = assetFileDescriptor;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return this.fileDescriptor;
    }
}
