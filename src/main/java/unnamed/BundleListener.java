/*
 * Callback that receives a Bundle once it is ready; the argument may be null.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface BundleListener {
    void onBundleReady(@Nullable Bundle bundle);
}
