/*
 * Wraps an asset file descriptor as a content source, holding it exactly as passed in.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import org.jetbrains.annotations.NotNull;

public final class AssetFileSource extends ContentSource.ThrowableBase {

    @NotNull
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(@NotNull AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
