/*
 * Holds one NativeAssetFactory, built from the given Context when the holder is constructed.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder3 {
    public final NativeAssetFactory contextHelper;

    public ContextHolder3(Context context) {
        this.contextHelper = new NativeAssetFactory(context);
    }
}
